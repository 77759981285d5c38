// Stand-in for Play services Tasks TaskCompletionSource under its readable name: I3.i_2 itself.
package taskapi;

public class TaskSource extends I3.i_2 {
    public void setError(Exception error) {
        c(error);
    }

    public void setResult(Object result) {
        b(result);
    }
}
