/*
 * Routes several unrelated callbacks through one class, casting the shared target field to
 * whatever that callback expects. Retrofit news results treat it as a NewsActivity, ad callbacks
 * as a WallpaperActivity, onResult as a ResultScreen, applyPalette as a WallpaperHolder and
 * setXfermode2 as a Paint. Each instance must therefore be built with the target type that matches
 * the interface it is registered for, or the cast throws ClassCastException. The news path hides
 * the progress bar, then either hands articles to the adapter or shows an error. The palette path
 * picks a colour, tints the activity root and posts a follow-up after 500 ms.
 */
package app.launcher.handlers;

import handlers.Utils;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import zennotec.launcher.orbitui.R;
import zennotec.launcher.orbitui.models.NewsArticle;
import zennotec.launcher.orbitui.models.NewsResponse;
import zennotec.launcher.orbitui.ui.NewsActivity;
import zennotec.launcher.orbitui.ui.activities.LiveWallpaperActivity;
import zennotec.launcher.orbitui.ui.activities.WallpaperActivity;

import colors.ColorPalette;
import colors.PaletteListener;
import colors.Swatch;
import colors.SwatchType;

import com.google.android.gms.ads.nativead.NativeAdView;

import common.AdListener;
import common.ResultListener;

import screens.ResultScreen;

import wallpaper.WallpaperHolder;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CallbackHandler
        implements Callback<NewsResponse>,
        PaletteListener, AdListener, ResultListener {

    /**
     * Its runtime type depends on which callback uses this instance; nothing checks it until the
     * cast inside that callback.
     */
    public Object target;

    public CallbackHandler(Object target) {
        this.target = target;
    }

    /**
     * Leaves target null, so it must be assigned before any callback that reads target runs.
     */
    public CallbackHandler() {
    }

    /**
     * Counterpart of onAdLoaded, which sets the same flag back to true.
     */
    @Override
    public void clearAdFlag() {
        ((WallpaperActivity) target).adReady = false;
    }

    // target ko Paint maan kar uska xfermode set karo
    public void setXfermode2(PorterDuff.Mode mode) {
        ((Paint) target).setXfermode(new PorterDuffXfermode(mode));
    }


    // ===== Retrofit Callback =====
    @Override
    public void onResponse(Call<NewsResponse> call,
                           Response<NewsResponse> response) {
        // The progress bar is hidden before any branch, so it disappears whatever the outcome.
        NewsActivity host = (NewsActivity) target;
        host.progressBar.setVisibility(View.GONE);

        // Needs both an HTTP 2xx status and a parsed body; anything else drops to the branch that
        // shows the status code.
        if (response.isSuccessful() && response.body() != null) {
            NewsResponse newsResponse = response.body();
            Log.d("NewsActivity", "Fetch Success: " + newsResponse.isSuccess()
                    + ", Data size: " + (newsResponse.getData() != null ? newsResponse.getData().size() : "null"));

            // The body's own success flag and non-null data are both required. An empty list still
            // counts as an error and shows the no-news text instead of an empty list.
            if (newsResponse.isSuccess() && newsResponse.getData() != null) {
                List<NewsArticle> articles = newsResponse.getData();
                if (articles.isEmpty()) {
                    Log.w("NewsActivity", "Received empty article list");
                    host.errorLayout.setVisibility(View.VISIBLE);
                    host.errorText.setText(R.string.news_error_no_news);
                } else {
                    host.errorLayout.setVisibility(View.GONE);
                    ItemAdapter adapter = host.articleAdapter;
                    // In mode 0 the adapter reads its articles from owner. Assigning owner before
                    // notifyDataSetChanged lets getItemCount see the new size.
                    adapter.owner = articles;
                    adapter.notifyDataSetChanged();
                }
            } else {
                Log.e("NewsActivity", "API Success but data invalid");
                host.errorLayout.setVisibility(View.VISIBLE);
                host.errorText.setText(R.string.news_error_invalid);
            }
        } else {
            // For example, a 404 reply shows "Error: 404" in errorText.
            String errorText = "Error: " + response.code();
            Log.e("NewsActivity", "Response failed: " + response.code() + ", Body: " + response.errorBody());
            host.errorLayout.setVisibility(View.VISIBLE);
            host.errorText.setText(errorText);
        }
    }

    @Override
    public void onFailure(Call<NewsResponse> call, Throwable throwable) {
        NewsActivity host = (NewsActivity) target;
        host.progressBar.setVisibility(View.GONE);

        // Starts as the generic message and is narrowed to timeout or no-internet text. Any other
        // Throwable keeps the generic text.
        String emptyText;

        Log.e("NewsActivity", "Network error", throwable);
        host.errorLayout.setVisibility(View.VISIBLE);
        emptyText = host.getString(R.string.news_error_generic);

        if (throwable instanceof SocketTimeoutException) {
            emptyText = host.getString(R.string.news_error_timeout);
        } else if (throwable instanceof UnknownHostException) {
            emptyText = host.getString(R.string.news_error_no_internet);
        }

        host.errorText.setText(emptyText);

        // The same text appears both in the error layout and in a short toast.
        Toast.makeText(host,
                        emptyText, Toast.LENGTH_SHORT)
                .show();
    }

    // Result aane par error dikhao, warna message + list refresh karo
    @Override
    public void onResult(String error) {
        // A non-null error is always shown. Success work runs only when the screen is attached and
        // still has an activity; otherwise nothing happens.
        ResultScreen v = (ResultScreen) target;
        if (error != null) {
            v.showError(error);
        } else if (v.isAttached() & v.activity != null) {
            Utils.showMessage(v.activity, v.activity.getString(R.string.result_success));
            // statusText is static on ResultScreen, so this updates the shared instance rather
            // than one owned by v.
            ResultScreen.statusText.setText(v.activity.getString(R.string.result_success));
            // After success the list is rebuilt from scratch by Utils.buildItems.
            v.bindResults(v.activity, Utils.buildItems(v.activity));
        }
    }

    @Override
    public void onAdLoaded(NativeAdView nativeAdView) {
        WallpaperActivity host = (WallpaperActivity) target;
        // Stores the flag and the view before notifying, so the rebind can already see the ad. A
        // null adList just skips the refresh.
        host.adReady = true;
        host.nativeAd = nativeAdView;
        if (host.adList != null) host.adList.notifyDataSetChanged();
    }

    @Override
    public void applyPalette(ColorPalette palette) {
        // A null palette tints nothing and posts no follow-up.
        if (palette == null) return;

        // Fixed default, used only when neither swatch below is present.
        int primaryColor = Color.parseColor("#4285F4");
        int fillColor;

        // ✅ Direct access — Java me field access directly kaam karta hai
        Swatch vibrant = palette.vibrantSwatch;
        if (vibrant != null) {
            primaryColor = vibrant.rgb;
        }

        // Precedence runs PRIMARY swatch, then vibrant swatch, then the default, because each
        // later non-null swatch overwrites primaryColor.
        Swatch primary = (Swatch) palette.swatchMap
                .getOrDefault(SwatchType.PRIMARY, null);
        if (primary != null) primaryColor = primary.rgb;

        // The fill colour is always derived from the chosen primary, never read from the palette.
        fillColor = Utils.lighten(primaryColor, 1.10f);

        // Here target is a WallpaperHolder whose activity field must be a LiveWallpaperActivity.
        LiveWallpaperActivity ctx = (LiveWallpaperActivity) ((WallpaperHolder) target).activity;
        // Both colours pass through resolveTint with the activity before anything is applied.
        int pc = LiveWallpaperActivity.resolveTint(ctx, primaryColor);
        int fc = LiveWallpaperActivity.resolveTint(ctx, fillColor);

        Utils.applyFill(ctx.root, pc);
        // The stroke is lightened a second time from the already-tinted fill, with factor 0.9.
        Utils.applyStroke(ctx.root, Utils.lighten(fc, 0.9f));
        Utils.applyIndicator(ctx.root, pc);
        Utils.applyRipple(ctx.root, pc);
        Utils.applyAccent(ctx.root, fc);

        // 500ms baad main thread pe follow-up chalao
        new Handler(Looper.getMainLooper()).postDelayed(
                new PaletteRunnable(this, 2), 500);
    }
}
