// Stand-in for AndroidX Fragment (R8 names): the platform Fragment; R(intent) = startActivity.
package androidx.fragment.app;

import android.app.Fragment;
import android.content.Intent;

public class o_2 extends Fragment {
    public void R(Intent intent) {
        startActivity(intent);
    }
}
