// Stand-in for an R8-merged class: review-manager wrapper (j4.g), review task listener (mode 7), native-ad callback (mode 17), list store (mode 21).
package f1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import common.AdListener;
import storage.ListStore;

import java.util.ArrayList;

public class k_2 extends ListStore implements OnCompleteListener, AdListener {
    public Object o;
    public Object p;

    public k_2(j4.g manager) {
        super(null, 0);
        o = manager;
        handler = new Handler(Looper.getMainLooper());
    }

    public k_2(Object first, int mode, Object second) {
        super(null, mode);
        o = first;
        p = second;
    }

    public k_2(Context context, int mode) {
        super(context, mode);
    }

    public void clearAdFlag() {
    }

    public void onAdLoaded(NativeAdView ad) {
        LinearLayout layout = (LinearLayout) o;
        layout.removeAllViews();
        layout.addView(ad);
        ((View) p).setVisibility(View.GONE);
    }

    public void m(String key) {
        remove(key);
    }

    public void r(String key, ArrayList list) {
        putList(key, list);
    }

    public void onComplete(Task task) {
        k4.i_2 connection = (k4.i_2) o;
        synchronized (connection.f) {
            connection.e.remove(p);
        }
    }
}
