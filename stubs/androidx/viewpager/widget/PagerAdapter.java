// Stand-in for AndroidX PagerAdapter: the pager asks it for each page, then lets it finish the update.
package androidx.viewpager.widget;

import android.view.ViewGroup;

public abstract class PagerAdapter {
    public abstract int getCount();

    public Object instantiateItem(ViewGroup container, int position) {
        // Returns null here, whereas the library throws UnsupportedOperationException unless the
        // method is overridden.
        return null;
    }

    public void finishUpdate(ViewGroup container) {
    }
}
