// Stand-in for WorkManager's delegate-result listener (R8-merged, mode 19): copies the delegate's result, or retries if constraints became unmet.
package M3;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public class c_2 implements Runnable {
    final ConstraintTrackingWorker worker;
    final o4.b_2 future;

    public c_2(ConstraintTrackingWorker worker, int mode, o4.b_2 future) {
        this.worker = worker;
        this.future = future;
    }

    public void run() {
        synchronized (worker.t) {
            worker.v.j(worker.u ? new W0.j_2() : future.get());
        }
    }
}
