// Stand-in for AppCompatDelegate statics (R8 names): serial executor n, stored app locales p, b() the LocaleManager.
package f;

import android.content.Context;

public abstract class j_2 {
    public static z_2 n = new z_2();
    public static Y.h_2 p;
    static Context context;

    public static Object b() {
        return context == null ? null : context.getSystemService(Context.LOCALE_SERVICE);
    }
}
