// Stand-in for AppCompatActivity (R8 names): the platform Activity; m() its fragment manager, l() its action bar.
package f;

import android.app.Activity;
import android.os.Bundle;
import androidx.fragment.app.C_2;

public class f_2 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        j_2.context = getApplicationContext();
        super.onCreate(savedInstanceState);
    }

    public C_2 m() {
        return new C_2(getFragmentManager());
    }

    public ActionBar l() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBar(bar);
    }
}
