// Stand-in for Play services Tasks TaskCompletionSource (R8 name): completes its task, which calls its listeners.
package I3;

public class i_2 {
    public final q_2 a = new q_2();

    public boolean b(Object result) {
        return a.finish(result, null);
    }

    public boolean c(Exception error) {
        return a.finish(null, error);
    }
}
