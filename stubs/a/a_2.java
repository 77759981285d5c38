package a;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class a_2 {
    public static I3.q_2 j(Exception a0) { return null;}
    public static I3.q_2 k(Object a0) { return null;}
    public static I3.q_2 x(I3.q_2... a0) { return null;}
    public static boolean n(Context a0) { return false;}
    public static void r(Activity a0) {}
}
