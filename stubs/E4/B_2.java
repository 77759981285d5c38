package E4;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class B_2 {
    public String a;
    public void e(String a0, Object... a1) {}
    public static String f(String a0, String a1, Object[] a2) { return null;}
}
