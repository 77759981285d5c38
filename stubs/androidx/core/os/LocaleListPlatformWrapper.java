// Stand-in for AndroidX LocaleListPlatformWrapper: holds the platform LocaleList.
package androidx.core.os;

import android.os.LocaleList;

public class LocaleListPlatformWrapper {
    public LocaleList mLocaleList;

    public LocaleListPlatformWrapper(LocaleList list) {
        mLocaleList = list;
    }
}
