package f;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public abstract class j_2 {
    public static f.z_2 n;
    public static Y.h_2 p;
    public static Object b() { return null;}
}
