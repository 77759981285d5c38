package f1;

import common.AdListener;
import storage.ListStore;
import android.app.*;
import com.google.android.gms.ads.nativead.NativeAdView;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class k_2 extends ListStore implements I3.OnCompleteListener, AdListener {
    public k_2(j4.g a0) {
        super(null, 0);
        o = a0;
    }
    public k_2(Object a0, int a1, Object a2) {
        super(null, a1);
    }
    public k_2(Context a0, int a1) {
        super(a0, a1);
    }
    public void clearAdFlag() {}
    public void onAdLoaded(NativeAdView a0) {}
    public Object o;
    public void m(String a0) {}
    public void r(String a0, ArrayList a1) {}
    public void onComplete(I3.q_2 task) {}
}
