/*
 * Shows the settings and top icons only while the main pager is on page 1 and hides them on every
 * other page; scroll callbacks are ignored.
 */
package handlers;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import zennotec.launcher.orbitui.ui.MainActivity;

public class PageChangeListener implements ViewPager.OnPageChangeListener {
    public PageChangeListener(MainActivity activity, int mode) {
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // GONE rather than INVISIBLE, so the icons also give up their layout space.
        int shown = position == 1 ? View.VISIBLE : View.GONE;
        MainActivity.settingsIcon.setVisibility(shown);
        MainActivity.topIcon.setVisibility(shown);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
