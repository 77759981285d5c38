package i3;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class g implements Parcelable {
    public g(IBinder a0) {}
    public int describeContents() { return 0; }
    public void writeToParcel(Parcel dest, int flags) {}
}
