/*
 * ViewPager subclass that adds only the two constructors used for creation in code and from XML;
 * it behaves as a plain ViewPager.
 */
package zennotec.launcher.orbitui.ui.customs;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

public class ToggleSwipeViewPager extends ViewPager {
    public ToggleSwipeViewPager(Context context) {
        super(context);
    }

    public ToggleSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
