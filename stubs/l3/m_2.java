// Stand-in for Play services GoogleApiManager's per-API connection (R8 name): o the client, e = connect it.
package l3;

public class m_2 {
    public final k3.c_2 o;

    public m_2(k3.c_2 client) {
        o = client;
    }

    public void e() {
        o.connect();
    }
}
