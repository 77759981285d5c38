package k4;

import java.util.concurrent.atomic.AtomicInteger;
import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class i_2 {
    public Object f;
    public List e;
    public AtomicInteger k;
    public E4.B_2 b;
    public Handler a() { return null;}
}
