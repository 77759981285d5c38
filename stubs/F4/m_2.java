// Stand-in for Play services' sign-in response (R8 name): the connection result it carries.
package F4;

public class m_2 {
    public final j3.b_2 result;

    public m_2(j3.b_2 result) {
        this.result = result;
    }
}
