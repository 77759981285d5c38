package zennotec.launcher.orbitui.ui.customs;

import android.app.*;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class ToggleSwipeViewPager extends ViewPager {
    public ToggleSwipeViewPager(Context context) {
        super(context);
    }

    public ToggleSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
