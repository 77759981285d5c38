// Stand-in for a Play services sign-in helper (R8 name): u is the callback that hears connection results.
package l3;

public class u_2 {
    public final ConnectionCallback u;

    public u_2(ConnectionCallback callback) {
        u = callback;
    }
}
