/*
 * Shows a downloadable wallpaper list, plus a native ad for non-premium users. onCreate stores the
 * base URL in the static Utils.wallpaperBaseUrl and fetches and parses the JSON list on a
 * background thread. The parsed list goes to a WallpaperAdapter on the UI thread. onDestroy
 * destroys the ad loader when one was created.
 */
package zennotec.launcher.orbitui.ui.activities;

import androidx.appcompat.app.AppCompatActivity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.Arrays;

import adapters.WallpaperAdapter;
import app.launcher.handlers.CallbackHandler;
import app.launcher.handlers.DialogActionListener;
import handlers.Utils;
import helpers.WallpaperDownloadTask;
import models.WallpaperItem;
import nativeads.NativeAdLoader;
import zennotec.launcher.orbitui.R;
import zennotec.launcher.orbitui.ui.MainActivity;

public class WallpaperActivity extends AppCompatActivity {
    public static int requestCode;
    public boolean adReady;
    public NativeAdView nativeAd;
    public RecyclerView.Adapter adList;
    public boolean clickEnabled = true;
    public Context context;
    public WallpaperDownloadTask downloadTask;
    NativeAdLoader adLoader;

    /**
     * Shrinks the view to 90% over 100 ms, then restores it over another 100 ms, 200 ms in all.
     */
    public static void animatePress(View view) {
        view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100)
                .withEndAction(() -> view.animate().scaleX(1f).scaleY(1f).setDuration(100));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.wallpaper_activity);
        ImageView back = findViewById(R.id.wallpaper_back);
        back.setOnClickListener(new DialogActionListener(back, 6, this));
        // The preference overrides the resource default. "wallpapers" is appended with no
        // separator, so the base must end in "/".
        Utils.wallpaperBaseUrl = MainActivity.getPrefs(this).getString("wallpaper_base_url", getString(R.string.wallpaper_base_url));
        String url = Utils.wallpaperBaseUrl + "wallpapers";
        // Android forbids network I/O on the main thread, so the fetch runs on its own thread.
        // try-with-resources closes the reader whether parsing succeeds or not.
        new Thread(() -> {
            try (Reader in = new InputStreamReader(new URL(url).openStream())) {
                WallpaperItem[] items = new Gson().fromJson(in, WallpaperItem[].class);
                // Views may only be touched on the main thread, so building and binding the
                // adapter is posted back with runOnUiThread.
                runOnUiThread(() -> {
                    adList = new WallpaperAdapter(this, Arrays.asList(items));
                    ((RecyclerView) findViewById(R.id.wallpaper_list)).setAdapter(adList);
                });
            } catch (IOException e) {
                // An IOException, such as no network, shows a toast and leaves the list without an
                // adapter.
                runOnUiThread(() -> Toast.makeText(this, R.string.wallpaper_load_failed, Toast.LENGTH_SHORT).show());
            }
        }).start();
        // Only non-premium users get a loader, so adLoader stays null otherwise and onDestroy has
        // to check it.
        if (!Utils.isPremium(this)) {
            adLoader = new NativeAdLoader();
            adLoader.load(this, getString(R.string.wallpaper_ad_unit), new CallbackHandler(this));
        }
    }

    @Override
    protected void onDestroy() {
        if (adLoader != null) {
            adLoader.destroy();
        }
        super.onDestroy();
    }
}
