// Stand-in for WorkManager ConstraintTrackingWorker: startWork runs i3.TaskRunner kind 1 (its body) on the background executor.
package androidx.work.impl.workers;

import android.content.Context;

import W0.ListenableWorker;
import W0.SettableFuture;
import W0.WorkerParameters;

import java.util.List;

public class ConstraintTrackingWorker extends ListenableWorker implements b1.WorkConstraintsCallback {
    public static String x = "ConstraintTrkngWrkr";
    public final WorkerParameters s;
    public final Object t = new Object();
    public boolean u;
    public final SettableFuture v = new SettableFuture();
    public ListenableWorker w;

    public ConstraintTrackingWorker(Context context, WorkerParameters params) {
        super(context, params);
        s = params;
    }

    public o4.b_2 startWork() {
        getBackgroundExecutor().execute(new i3.TaskRunner(this, 1));
        return v;
    }

    public void onAllConstraintsNotMet(List ids) {
        synchronized (t) {
            u = true;
        }
    }
}
