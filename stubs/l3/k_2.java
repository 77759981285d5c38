// Stand-in for Play services' sign-in coordinator (R8 name): it hands a sign-in response's result to its callback.
package l3;

public class k_2 {
    public final ConnectionCallback callback;

    public k_2(ConnectionCallback callback) {
        this.callback = callback;
    }

    public void handleResponse(F4.m_2 response) {
        callback.d(response.result);
    }
}
