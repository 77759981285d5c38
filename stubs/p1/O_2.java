package p1;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class O_2 {
    public static Object[] d(int a0, Object[] a1) { return null;}
}
