// Stand-in for AndroidX LocaleListCompat (R8 names): b is the empty list, b() = isEmpty.
package Y;

import android.os.LocaleList;

public class h_2 {
    public static h_2 b = new h_2(new i_2(LocaleList.getEmptyLocaleList()));
    public i_2 a;

    public h_2(i_2 impl) {
        a = impl;
    }

    public boolean b() {
        return a.a.isEmpty();
    }
}
