package M3;

import androidx.work.impl.workers.ConstraintTrackingWorker;
import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class c_2 implements Runnable {
    public c_2(ConstraintTrackingWorker a0, int a1, o4.b_2 a2) {}
    public void run() {}
}
