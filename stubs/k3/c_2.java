// Stand-in for Play services Api.Client (R8 name): connect, f = disconnect(reason).
package k3;

public interface c_2 {
    void connect();

    void f(String reason);
}
