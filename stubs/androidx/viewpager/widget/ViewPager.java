// Stand-in for AndroidX ViewPager: the adapter's pages side by side, a swipe moves one page.
package androidx.viewpager.widget;

import android.app.Fragment;
import android.content.Context;
import android.support.v4.view.ViewPager.PageTransformer;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import java.util.List;

public class ViewPager extends ViewGroup {
    public List<OnPageChangeListener> mOnPageChangeListeners;
    private PagerAdapter adapter;
    private Object[] items = new Object[0];
    private int current;
    private PageTransformer transformer;
    private float downX, downY;
    private boolean dragging;

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter newAdapter) {
        adapter = newAdapter;
        current = 0;
        int count = adapter == null ? 0 : adapter.getCount();
        items = new Object[count];
        // Every page is instantiated at once, whatever the offscreen limit. ViewPager creates only
        // the current page and its neighbours.
        for (int i = 0; i < count; i++) {
            int before = getChildCount();
            Object item = adapter.instantiateItem(this, i);
            items[i] = item instanceof View || item instanceof Fragment || getChildCount() == before ? item : getChildAt(before);
        }
        if (adapter != null) adapter.finishUpdate(this);
        requestLayout();
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public View pageAt(int position) {
        Object item = items[position];
        return item instanceof Fragment ? ((Fragment) item).getView() : item instanceof View ? (View) item : null;
    }

    public void setCurrentItem(int item) {
        item = Math.max(0, Math.min(item, items.length - 1));
        boolean changed = item != current;
        current = item;
        scrollTo(current * getWidth(), 0);
        if (changed && mOnPageChangeListeners != null) {
            for (OnPageChangeListener listener : mOnPageChangeListeners) listener.onPageSelected(item);
        }
    }

    /**
     * smoothScroll is ignored, so the pager jumps straight to the page. ViewPager animates when
     * the flag is true.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        setCurrentItem(item);
    }

    public int getCurrentItem() {
        return current;
    }

    public void setOffscreenPageLimit(int limit) {
        // every page stays laid out, so there is no limit to keep
    }

    /**
     * Takes the support-library transformer with no drawing-order flag, which ViewPager's
     * setPageTransformer also requires.
     */
    public void setPageTransformer(PageTransformer pageTransformer) {
        transformer = pageTransformer;
        applyTransformer();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = getDefaultSize(0, widthSpec);
        int height = getDefaultSize(0, heightSpec);
        setMeasuredDimension(width, height);
        int childWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidth, childHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < items.length; i++) {
            View page = pageAt(i);
            if (page != null && page.getParent() == this) page.layout(i * width, 0, (i + 1) * width, b - t);
        }
        scrollTo(current * width, 0);
        applyTransformer();
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        int width = getWidth();
        if (width > 0 && mOnPageChangeListeners != null) {
            for (OnPageChangeListener listener : mOnPageChangeListeners) listener.onPageScrolled(x / width, (x % width) / (float) width, x % width);
        }
        applyTransformer();
    }

    private void applyTransformer() {
        int width = getWidth();
        if (transformer == null || width == 0) return;
        for (int i = 0; i < getChildCount(); i++) {
            View page = getChildAt(i);
            transformer.transformPage(page, (page.getLeft() - getScrollX()) / (float) width);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            startDragIfMoved(ev);
        }
        return dragging;
    }

    private void startDragIfMoved(MotionEvent ev) {
        float dx = Math.abs(ev.getX() - downX);
        if (!dragging && dx > ViewConfiguration.get(getContext()).getScaledTouchSlop() && dx > Math.abs(ev.getY() - downY)) {
            dragging = true;
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
            setScrollState(1);
        }
    }

    private void setScrollState(int state) {
        if (mOnPageChangeListeners != null) {
            for (OnPageChangeListener listener : mOnPageChangeListeners) listener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (items.length == 0) return false;
        int width = getWidth();
        float dx = ev.getX() - downX;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfMoved(ev);
                if (dragging) {
                    scrollTo((int) Math.max(0, Math.min(current * width - dx, (items.length - 1) * width)), 0);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // Velocity is averaged over the whole gesture from its down time, not tracked
                    // with a VelocityTracker as in ViewPager. A slow drag that ends in a quick
                    // flick may therefore not count as a fling.
                    float velocity = dx * 1000f / Math.max(1, ev.getEventTime() - ev.getDownTime());
                    boolean fling = Math.abs(velocity) > 400 * getResources().getDisplayMetrics().density;
                    int target = current;
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && (fling || Math.abs(dx) > width / 2f)) {
                        target += dx < 0 ? 1 : -1;
                    }
                    dragging = false;
                    setCurrentItem(target);
                    scrollTo(current * width, 0);
                    // Settles at once, reporting idle (0) right after dragging (1), with none of
                    // ViewPager's settling state (2) in between.
                    setScrollState(0);
                }
                break;
        }
        return true;
    }

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float offset, int offsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }
}
