package androidx.viewpager.widget;

import android.app.*;
import android.util.AttributeSet;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class ViewPager extends ViewGroup {
    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public void w(android.support.v4.view.ViewPager.PageTransformer a0) {}
    public void u(int a0, boolean a1) {}
    public void setCurrentItem(int a0) {}
    public void setOffscreenPageLimit(int a0) {}
    public void setAdapter(androidx.viewpager.widget.PagerAdapter a0) {}
    public List g0;

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float offset, int offsetPixels);
        void onPageSelected(int position);
        void onPageScrollStateChanged(int state);
    }
    protected void onLayout(boolean changed, int l, int t, int r, int b) {}
}
