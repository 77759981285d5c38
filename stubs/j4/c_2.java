// Stand-in for Play Core ReviewInfo implementation (R8 name): n the confirmation intent, o a no-op review.
package j4;

import com.google.android.play.core.review.ReviewInfo;
import android.app.PendingIntent;

public class c_2 extends ReviewInfo {
    public final PendingIntent n;
    public final boolean o;

    public c_2(PendingIntent n, boolean o) {
        this.n = n;
        this.o = o;
    }
}
