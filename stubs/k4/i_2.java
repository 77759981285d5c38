// Stand-in for Play Core service connection manager (R8 name): lock, pending task sources, user count, logger, handler.
package k4;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class i_2 {
    public final Object f = new Object();
    public final List e = new ArrayList();
    public final AtomicInteger k = new AtomicInteger();
    public final E4.B_2 b;
    final Handler handler = new Handler(Looper.getMainLooper());

    public i_2(E4.B_2 logger) {
        b = logger;
    }

    public Handler a() {
        return handler;
    }
}
