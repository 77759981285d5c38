// Stand-in for Firebase Installations (R8 name), offline: d = this install's local id, c = no auth token.
package a5;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public class d {
    /**
     * A new random id for each object, never stored, unlike the id Firebase keeps for the install.
     */
    final String id = UUID.randomUUID().toString();

    public Task d() {
        return Tasks.forResult(id);
    }

    public Task c() {
        return Tasks.forResult(null);
    }
}
