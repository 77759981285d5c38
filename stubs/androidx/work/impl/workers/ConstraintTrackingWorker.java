// Stand-in for WorkManager ConstraintTrackingWorker: startWork runs i3.TaskRunner kind 1 (its body) on the background executor.
package androidx.work.impl.workers;

import androidx.work.impl.constraints.WorkConstraintsCallback;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

public class ConstraintTrackingWorker extends ListenableWorker implements WorkConstraintsCallback {
    public static String TAG = "ConstraintTrkngWrkr";
    public final WorkerParameters mWorkerParameters;
    public final Object mLock = new Object();
    public boolean mAreConstraintsUnmet;
    public final SettableFuture mFuture = new SettableFuture();
    public ListenableWorker mDelegate;

    public ConstraintTrackingWorker(Context context, WorkerParameters params) {
        super(context, params);
        mWorkerParameters = params;
    }

    public ListenableFuture startWork() {
        getBackgroundExecutor().execute(new i3.TaskRunner(this, 1));
        return mFuture;
    }

    /**
     * Unlike WorkManager's worker, which first logs the changed ids at debug level, this stub only
     * sets the unmet flag.
     */
    public void onAllConstraintsNotMet(List ids) {
        synchronized (mLock) {
            mAreConstraintsUnmet = true;
        }
    }
}
