// Stand-in for Play services' sign-in response (R8 name): the connection result it carries.
package F4;

import com.google.android.gms.common.ConnectionResult;

public class m_2 {
    public final ConnectionResult result;

    public m_2(ConnectionResult result) {
        this.result = result;
    }
}
