// Stand-in for WorkManager WorkConstraintsTracker (R8 name): b tracks specs and reports the unmet ones, a = all constraints of that spec met.
package b1;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    final Context context;
    final WorkConstraintsCallback callback;
    final ArrayList<f1.i_2> specs = new ArrayList<>();

    public c_2(Context context, W0.TaskExecutor executor, WorkConstraintsCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void b(List list) {
        specs.clear();
        specs.addAll(list);
        ArrayList<String> unmet = new ArrayList<>();
        for (f1.i_2 spec : specs) {
            if (!a(spec.id)) {
                unmet.add(spec.id);
            }
        }
        if (!unmet.isEmpty()) {
            callback.onAllConstraintsNotMet(unmet);
        }
    }

    public boolean a(String id) {
        for (f1.i_2 spec : specs) {
            if (spec.id.equals(id) && spec.requiresNetwork) {
                NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                return network != null && network.isConnected();
            }
        }
        return true;
    }
}
