/*
 * Loads a drawable resource from another installed package and draws it into a square bitmap sized
 * in density-independent units. When the package or resource can't be loaded, it uses the system's
 * default activity icon instead.
 */
package icons;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class IconLoader {
    public static BitmapDrawable load(Context context, String packageName, int iconRes, int size) {
        PackageManager pm = context.getPackageManager();
        Drawable icon;
        try {
            icon = pm.getResourcesForApplication(packageName).getDrawable(iconRes, null);
        } catch (Exception e) {
            icon = pm.getDefaultActivityIcon();
        }
        // The size is converted from dp to pixels, and the cast truncates: size 48 at density 2.0
        // gives 96 px, and 48 at 1.33 gives 63 px.
        int px = (int) (size * context.getResources().getDisplayMetrics().density);
        Bitmap bitmap = Bitmap.createBitmap(px, px, Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, px, px);
        icon.draw(new Canvas(bitmap));
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
