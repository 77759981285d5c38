/*
 * Holds a single activity reference, typed as Object, passed in at construction.
 */
package wallpaper;

public class WallpaperHolder {
    public Object activity;

    public WallpaperHolder(Object activity) {
        this.activity = activity;
    }
}
