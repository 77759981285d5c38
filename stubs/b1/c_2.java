package b1;

import androidx.work.impl.workers.ConstraintTrackingWorker;
import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class c_2 {
    public c_2(Context a0, W0.TaskExecutor a1, ConstraintTrackingWorker a2) {}
    public void b(List a0) {}
    public boolean a(String a0) { return false;}
}
