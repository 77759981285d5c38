/*
 * Downloads an image from a URL on a background thread and sets it as the system wallpaper, then
 * on the UI thread re-enables clicks on the wallpaper activity and shows a success or failure
 * toast.
 */
package helpers;

import android.app.WallpaperManager;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import zennotec.launcher.orbitui.R;
import zennotec.launcher.orbitui.ui.activities.WallpaperActivity;

public class WallpaperDownloadTask {
    final WallpaperActivity activity;
    final String url;

    public WallpaperDownloadTask(WallpaperActivity activity, String url, int mode) {
        this.activity = activity;
        this.url = url;
    }

    public void execute() {
        // The manager is fetched on the calling thread and captured by the worker.
        WallpaperManager manager = WallpaperManager.getInstance(activity);
        new Thread(() -> {
            int message = R.string.wallpaper_applied;
            // try-with-resources closes the stream on both success and failure; only IOException
            // selects the failure message.
            try (InputStream in = new URL(url).openStream()) {
                manager.setBitmap(BitmapFactory.decodeStream(in));
            } catch (IOException e) {
                message = R.string.wallpaper_failed;
            }
            // Copied into an effectively final local because the lambda cannot capture the
            // reassigned message.
            int text = message;
            activity.runOnUiThread(() -> {
                // Clicks are enabled again after either outcome.
                activity.clickEnabled = true;
                Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
            });
        }).start();
    }
}
