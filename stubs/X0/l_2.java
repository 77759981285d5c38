// Stand-in for WorkManager WorkManagerImpl (R8 name): H the process instance, d_2 its database.
package X0;

import android.content.Context;

public class l_2 {
    static l_2 instance;
    public final WorkDatabase d_2 = new WorkDatabase();

    public static synchronized l_2 H(Context context) {
        if (instance == null) {
            instance = new l_2();
        }
        return instance;
    }
}
