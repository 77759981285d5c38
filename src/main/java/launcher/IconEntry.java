/*
 * A plain record of an icon choice: the display label, the owning package and the drawable id
 * inside that package.
 */
package launcher;

public class IconEntry {
    public String label;
    public String packageName;
    public int iconRes;

    public IconEntry(String label, String packageName, int iconRes) {
        this.label = label;
        this.packageName = packageName;
        this.iconRes = iconRes;
    }
}
