// Stand-in for WorkManager WorkDatabase: an in-memory table of work specs; n is its WorkSpecDao.
package X0;

import java.util.HashMap;

public class WorkDatabase {
    public final HashMap<String, f1.i_2> specs = new HashMap<>();

    public WorkSpecDao n() {
        return specs::get;
    }
}
