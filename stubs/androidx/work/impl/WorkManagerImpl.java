// Stand-in for WorkManager WorkManagerImpl: the process instance and its database.
package androidx.work.impl;

import android.content.Context;

public class WorkManagerImpl {
    static WorkManagerImpl instance;
    final WorkDatabase workDatabase = new WorkDatabase();

    public static synchronized WorkManagerImpl getInstance(Context context) {
        // Creates the instance on first use, whereas WorkManager throws when not initialized.
        if (instance == null) {
            instance = new WorkManagerImpl();
        }
        return instance;
    }

    public WorkDatabase getWorkDatabase() {
        return workDatabase;
    }
}
