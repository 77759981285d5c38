// Stand-in: the one interface of the old support ViewPager that the page-transformer library implements.
package android.support.v4.view;

import android.view.View;

public class ViewPager {
    public interface PageTransformer {
        void transformPage(View page, float position);
    }
}
