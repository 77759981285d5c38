// Stand-in for WorkManager SettableFuture: j sets the value once and runs the listeners.
package W0;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class SettableFuture implements o4.b_2 {
    private boolean done;
    private Object value;
    private final ArrayList<Runnable> listeners = new ArrayList<>();

    public boolean j(Object result) {
        ArrayList<Runnable> run;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            value = result;
            run = new ArrayList<>(listeners);
        }
        for (Runnable r : run) {
            r.run();
        }
        return true;
    }

    public void a(Runnable listener, Executor executor) {
        Runnable call = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(call);
                return;
            }
        }
        call.run();
    }

    public synchronized Object get() {
        return value;
    }
}
