// Stand-in for WorkManager WorkConstraintsCallback.
package androidx.work.impl.constraints;

import java.util.List;

public interface WorkConstraintsCallback {
    /**
     * Only the unmet callback exists here, unlike WorkManager's interface, which also has
     * onAllConstraintsMet.
     */
    void onAllConstraintsNotMet(List ids);
}
