package x0;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class b_2 {
    public static x0.b_2 a(Context a0) { return null;}
    public void b(BroadcastReceiver a0, IntentFilter a1) {}
    public boolean c(Intent a0) { return false;}
    public void d(BroadcastReceiver a0) {}
}
