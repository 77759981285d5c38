package androidx.appcompat.widget;

import android.app.*;
import android.util.AttributeSet;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class Toolbar extends FrameLayout {
    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public ActionMenuView n;
    protected void onLayout(boolean changed, int l, int t, int r, int b) {}
}
