package insets;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class InsetsListener implements c0.OnApplyWindowInsetsListener {
    public InsetsListener(int a0) {}
    public Object onApplyWindowInsets(View view, Object insets) { return insets; }
}
