package n4;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public abstract class d extends AbstractList {
    public static n4.b_2 o;
    public static n4.g s(int a0, Object[] a1) { return null;}
}
