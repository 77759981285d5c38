// Stand-in for Play Core ReviewException (R8 name).
package j4;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class a_2 extends ApiException {
    public a_2(Status status) {
        super(status);
    }
}
