package androidx.work.impl.workers;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class ConstraintTrackingWorker extends W0.ListenableWorker implements b1.WorkConstraintsCallback {
    public static String x;
    public W0.WorkerParameters s;
    public Object t;
    public boolean u;
    public W0.SettableFuture v;
    public W0.ListenableWorker w;
}
