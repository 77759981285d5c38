// Stand-in for Play Core review request runnables (R8-merged): mode 0 requests the ReviewInfo, mode 1 runs that request on the connection.
package j4;

import com.google.android.gms.tasks.TaskCompletionSource;

public class e_2 implements Runnable {
    final TaskCompletionSource source;
    final Object next;
    final int mode;

    public e_2(Object target, TaskCompletionSource source, Object next, int mode) {
        this.source = source;
        this.next = next;
        this.mode = mode;
    }

    public void run() {
        if (mode == 1) {
            ((Runnable) next).run();
            return;
        }
        // Mode 0 gives a ReviewInfo with no intent at once.
        source.trySetResult(new c_2(null, false));
    }
}
