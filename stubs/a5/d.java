// Stand-in for Firebase Installations (R8 name), offline: d = this install's local id, c = no auth token.
package a5;

import java.util.UUID;

public class d {
    final String id = UUID.randomUUID().toString();

    public I3.q_2 d() {
        return a.a_2.k(id);
    }

    public I3.q_2 c() {
        return a.a_2.k(null);
    }
}
