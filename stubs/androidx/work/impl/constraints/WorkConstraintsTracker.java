// Stand-in for WorkManager WorkConstraintsTracker: replace tracks specs and reports the unmet ones.
package androidx.work.impl.constraints;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

public class WorkConstraintsTracker {
    final Context context;
    final WorkConstraintsCallback callback;
    final ArrayList<WorkSpec> specs = new ArrayList<>();

    /**
     * The task executor argument is ignored.
     */
    public WorkConstraintsTracker(Context context, TaskExecutor executor, WorkConstraintsCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void replace(List list) {
        specs.clear();
        specs.addAll(list);
        ArrayList<String> unmet = new ArrayList<>();
        for (WorkSpec spec : specs) {
            if (!areAllConstraintsMet(spec.id)) {
                unmet.add(spec.id);
            }
        }
        if (!unmet.isEmpty()) {
            callback.onAllConstraintsNotMet(unmet);
        }
    }

    public boolean areAllConstraintsMet(String id) {
        for (WorkSpec spec : specs) {
            if (spec.id.equals(id) && spec.requiresNetwork) {
                // Only a connected-network constraint is checked, unlike WorkManager's tracker,
                // which checks every constraint of the spec.
                NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                return network != null && network.isConnected();
            }
        }
        return true;
    }
}
