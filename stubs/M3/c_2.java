// Stand-in for WorkManager's delegate-result listener (R8-merged, mode 19): copies the delegate's result, or retries if constraints became unmet.
package M3;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import com.google.common.util.concurrent.ListenableFuture;

public class c_2 implements Runnable {
    final ConstraintTrackingWorker worker;
    final ListenableFuture future;

    public c_2(ConstraintTrackingWorker worker, int mode, ListenableFuture future) {
        this.worker = worker;
        this.future = future;
    }

    public void run() {
        synchronized (worker.mLock) {
            try {
                worker.mFuture.set(worker.mAreConstraintsUnmet ? new ListenableWorker.Result.Retry() : future.get());
            } catch (Exception e) {
                // Any failure of the delegate becomes a Failure result here; the library hands the
                // delegate's future on as it is.
                worker.mFuture.set(new ListenableWorker.Result.Failure());
            }
        }
    }
}
