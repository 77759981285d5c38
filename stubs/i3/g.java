// Stand-in for a Play services Parcelable wrapping a strong binder; i3.BinderParcelCreator rebuilds it.
package i3;

import android.os.IBinder;

public class g {
    public final IBinder a;

    public g(IBinder a) {
        this.a = a;
    }
}
