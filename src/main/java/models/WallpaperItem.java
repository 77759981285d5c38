/*
 * Holds a wallpaper's file path and type string, both null until set.
 */
package models;

public class WallpaperItem {
    public String path;
    public String type;
}
