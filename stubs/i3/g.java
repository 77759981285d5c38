// Stand-in for a Play services Parcelable wrapping a strong binder; i3.BinderParcelCreator rebuilds it.
package i3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class g implements Parcelable {
    public static final Parcelable.Creator CREATOR = new BinderParcelCreator();
    public final IBinder a;

    public g(IBinder a) {
        this.a = a;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStrongBinder(a);
    }
}
