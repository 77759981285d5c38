// Stand-in for WorkManager SettableFuture: set sets the value once and runs the listeners.
package androidx.work.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class SettableFuture implements ListenableFuture {
    private boolean done;
    private Object value;
    private final ArrayList<Runnable> listeners = new ArrayList<>();

    public boolean set(Object result) {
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

    public void addListener(Runnable listener, Executor executor) {
        Runnable call = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(call);
                return;
            }
        }
        call.run();
    }

    /**
     * Never blocks: before set it returns null at once, unlike Future.get, which waits.
     */
    public synchronized Object get() {
        return value;
    }

    /**
     * The timeout is ignored.
     */
    public Object get(long timeout, TimeUnit unit) {
        return get();
    }

    /**
     * Cancelling is never supported.
     */
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    public boolean isCancelled() {
        return false;
    }

    public synchronized boolean isDone() {
        return done;
    }
}
