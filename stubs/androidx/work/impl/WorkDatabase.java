// Stand-in for WorkManager WorkDatabase: an in-memory table of work specs.
package androidx.work.impl;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import java.util.HashMap;

public class WorkDatabase {
    /**
     * An in-memory map, unlike WorkManager's Room database.
     */
    public final HashMap<String, WorkSpec> specs = new HashMap<>();

    public WorkSpecDao workSpecDao() {
        return specs::get;
    }
}
