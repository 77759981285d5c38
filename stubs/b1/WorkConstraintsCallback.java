// Stand-in for WorkManager WorkConstraintsCallback.
package b1;

import java.util.List;

public interface WorkConstraintsCallback {
    void onAllConstraintsNotMet(List ids);
}
