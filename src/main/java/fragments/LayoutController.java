package fragments;

import github.chenupt.dragtoplayout.DragTopLayout;
import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class LayoutController {
    public static void setSearchOpen(boolean a0) {}
    public static void setDrawerOpen(Activity a0, boolean a1) {}
    public static View rotatingView;
    public static DragTopLayout dragLayout;
    public static void refresh(boolean a0) {}
}
