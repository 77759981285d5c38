// Stand-in for AppCompatDelegate.SerialExecutor (R8 names): runs its tasks one after another on one thread.
package f;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class z_2 implements Executor {
    private ExecutorService thread;

    public synchronized void execute(Runnable task) {
        if (thread == null) thread = Executors.newSingleThreadExecutor();
        thread.execute(task);
    }
}
