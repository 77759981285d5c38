/*
 * Single shared instance that caches the gallery_mode flag. Each getInstance call replaces its
 * context with the application context. galleryMode stays false until load or refresh reads the
 * preference.
 */
package gallery;

import android.content.Context;

public class GalleryModeLoader {
    private static final GalleryModeLoader instance = new GalleryModeLoader();
    public Context context;
    public boolean galleryMode;

    public static GalleryModeLoader getInstance(Context context) {
        instance.context = context.getApplicationContext();
        return instance;
    }

    public void load() {
        galleryMode = context.getSharedPreferences("Mypref", Context.MODE_PRIVATE).getBoolean("gallery_mode", false);
    }

    public void refresh() {
        load();
    }
}
