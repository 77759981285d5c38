package github.chenupt.dragtoplayout;

import android.app.*;
import android.util.AttributeSet;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class DragTopLayout extends FrameLayout {
    public DragTopLayout(Context context) {
        super(context);
    }

    public DragTopLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public boolean v;
}
