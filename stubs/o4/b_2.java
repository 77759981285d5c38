// Stand-in for Guava ListenableFuture (R8 name): a adds a listener, get the value once done.
package o4;

import java.util.concurrent.Executor;

public interface b_2 {
    void a(Runnable listener, Executor executor);

    Object get();
}
