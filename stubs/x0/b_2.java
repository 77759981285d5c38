// Stand-in for AndroidX LocalBroadcastManager (R8 names): one in-process registry, delivery on the main looper.
package x0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class b_2 {
    private static b_2 instance;
    private final Context context;
    private final List<Object[]> entries = new ArrayList<>();

    private b_2(Context context) {
        this.context = context;
    }

    public static synchronized b_2 a(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) instance = new b_2(app);
        return instance;
    }

    public synchronized void b(BroadcastReceiver receiver, IntentFilter filter) {
        entries.add(new Object[]{receiver, filter});
    }

    public synchronized void d(BroadcastReceiver receiver) {
        entries.removeIf(entry -> entry[0] == receiver);
    }

    public synchronized boolean c(Intent intent) {
        boolean matched = false;
        for (Object[] entry : entries) {
            if (((IntentFilter) entry[1]).match(context.getContentResolver(), intent, false, "LocalBroadcast") >= 0) {
                matched = true;
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (registered(entry)) ((BroadcastReceiver) entry[0]).onReceive(context, intent);
                });
            }
        }
        return matched;
    }

    private synchronized boolean registered(Object[] entry) {
        return entries.contains(entry);
    }
}
