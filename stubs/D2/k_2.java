// Stand-in for Firebase Remote Config's stream listener (R8-merged, mode 9): offline the stream never opens, so it backs off and retries.
package D2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import java.time.Clock;
import java.util.Date;

public class k_2 implements OnCompleteListener {
    final k5.k_2 client;

    public k_2(k5.k_2 client, int mode, Task stream) {
        this.client = client;
    }

    public void onComplete(Task task) {
        k5.h_2 backoff = client.o.b();
        backoff.a++;
        backoff.b = new Date(((Clock) client.n).millis() + 60000L * backoff.a);
        client.h();
    }
}
