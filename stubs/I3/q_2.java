// Stand-in for Play services Tasks Task (R8 name): holds the outcome and calls its listeners once complete.
package I3;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class q_2 extends taskapi.PendingTask {
    static final Executor MAIN = r -> new Handler(Looper.getMainLooper()).post(r);
    private boolean done;
    private Object result;
    private Exception error;
    private final ArrayList<Runnable> waiting = new ArrayList<>();

    public synchronized boolean isSuccessful() {
        return done && error == null;
    }

    public synchronized Object getResult() {
        if (!done) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (error != null) {
            throw new RuntimeException(error);
        }
        return result;
    }

    public synchronized Exception getException() {
        return error;
    }

    boolean finish(Object value, Exception e) {
        ArrayList<Runnable> run;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            result = value;
            error = e;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
        return true;
    }

    public q_2 b(OnCompleteListener listener) {
        return f(MAIN, listener);
    }

    public q_2 f(Executor executor, OnCompleteListener listener) {
        Runnable call = () -> executor.execute(() -> listener.onComplete(this));
        synchronized (this) {
            if (!done) {
                waiting.add(call);
                return this;
            }
        }
        call.run();
        return this;
    }

    public q_2 g(Executor executor, Continuation continuation) {
        i_2 next = new i_2();
        f(executor, task -> {
            try {
                ((q_2) continuation.then(task)).f(Runnable::run, t -> next.a.finish(t.result, t.error));
            } catch (Exception e) {
                next.c(e);
            }
        });
        return next.a;
    }
}
