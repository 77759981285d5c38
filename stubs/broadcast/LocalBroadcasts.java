// Stand-in for LocalBroadcastManager under a readable name: hands on to the one x0.b_2 registry.
package broadcast;

import android.content.Context;
import android.content.Intent;
import x0.b_2;

public class LocalBroadcasts {
    private final b_2 registry;

    private LocalBroadcasts(b_2 registry) {
        this.registry = registry;
    }

    public static LocalBroadcasts getInstance(Context context) {
        return new LocalBroadcasts(b_2.a(context));
    }

    public boolean sendBroadcast(Intent intent) {
        return registry.c(intent);
    }
}
