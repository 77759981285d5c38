package k;

import android.app.*;
import android.util.AttributeSet;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class s0_2 extends ListView {
    public s0_2(Context context) {
        super(context);
    }

    public s0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public Runnable y;
    public void drawableStateChanged() {}
}
