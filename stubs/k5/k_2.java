// Stand-in for Firebase Remote Config realtime client (R8 name): a = has listeners, h = run i3.TaskRunner kind 5 again when the backoff ends.
package k5;

import android.os.Handler;
import android.os.Looper;

import java.time.Clock;
import java.util.ArrayList;
import java.util.concurrent.Executor;

public class k_2 {
    public final ConfigMetadataClient o = new ConfigMetadataClient();
    public final Object n = Clock.systemUTC();
    public final Object i;
    public final Executor f;
    public final ArrayList listeners = new ArrayList();

    public k_2(Object installations, Executor executor) {
        i = installations;
        f = executor;
    }

    public boolean a() {
        return !listeners.isEmpty();
    }

    public void h() {
        long wait = o.b().b.getTime() - ((Clock) n).millis();
        new Handler(Looper.getMainLooper()).postDelayed(new i3.TaskRunner(this, 5), Math.max(0, wait));
    }
}
