// Stand-in for Firebase Remote Config's open-stream continuation (R8-merged, mode 6): offline it opens no stream and hands on the id and token outcome.
package C2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class b_2 implements Continuation {
    public b_2(k5.k_2 client, Task id, Task token, int mode) {
    }

    public Object then(Task all) {
        return all;
    }
}
