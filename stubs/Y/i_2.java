// Stand-in for AndroidX LocaleListPlatformWrapper (R8 names): holds the platform LocaleList in a.
package Y;

import android.os.LocaleList;

public class i_2 {
    public LocaleList a;

    public i_2(LocaleList list) {
        a = list;
    }
}
