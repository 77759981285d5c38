// Stand-in for Firebase Remote Config's open-stream continuation (R8-merged, mode 6): offline it opens no stream and hands on the id and token outcome.
package C2;

public class b_2 implements I3.Continuation {
    public b_2(k5.k_2 client, I3.q_2 id, I3.q_2 token, int mode) {
    }

    public Object then(I3.q_2 all) {
        return all;
    }
}
