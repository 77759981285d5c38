// Stand-in for a Play services connection callback: d reports a ConnectionResult.
package l3;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionCallback {
    void d(ConnectionResult result);
}
