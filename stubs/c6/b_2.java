// Stand-in for an R8-merged static helper whose library is unknown; D is taken as ActivityCompat.recreate.
package c6;

import android.app.Activity;

public class b_2 {
    public static void D(Activity activity) {
        activity.recreate();
    }
}
