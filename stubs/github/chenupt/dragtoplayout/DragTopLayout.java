// Stand-in for DragTopLayout (R8 names): while v is set, a downward drag pulls the content down and it springs back.
package github.chenupt.dragtoplayout;

import androidx.customview.widget.ViewDragHelper;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class DragTopLayout extends FrameLayout {
    public boolean v;
    public final ViewDragHelper helper = new ViewDragHelper();
    private float downY;

    public DragTopLayout(Context context) {
        super(context);
    }

    public DragTopLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downY = ev.getY();
        return v && ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && ev.getY() - downY > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = super.onTouchEvent(ev);
        // With v unset, only the FrameLayout handling runs.
        if (!v || getChildCount() == 0) return handled;
        View content = getChildAt(getChildCount() - 1);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                helper.setDragState(1);
                // The pull follows the finger, capped at a third of the height (900 px tall stops
                // at 300).
                content.setTranslationY(Math.max(0, Math.min(ev.getY() - downY, getHeight() / 3f)));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                helper.setDragState(2);
                content.animate().translationY(0).withEndAction(new i3.TaskRunner(helper, 4));
                break;
        }
        return true;
    }
}
