// Stand-in for Play Core ReviewException (R8 name).
package j4;

import com.google.android.gms.common.api.Status;

public class a_2 extends Exception {
    public a_2(Status status) {
        super(status.statusCode + ": " + status.statusMessage);
    }
}
