// Stand-in for AndroidX LocaleListCompat: sEmptyLocaleList is the empty list.
package androidx.core.os;

import android.os.LocaleList;

public class LocaleListCompat {
    public static LocaleListCompat sEmptyLocaleList = new LocaleListCompat(new LocaleListPlatformWrapper(LocaleList.getEmptyLocaleList()));
    public LocaleListPlatformWrapper mImpl;

    public LocaleListCompat(LocaleListPlatformWrapper impl) {
        mImpl = impl;
    }

    public boolean isEmpty() {
        return mImpl.mLocaleList.isEmpty();
    }
}
