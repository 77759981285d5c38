// Stand-in for AppCompatActivity: the platform Activity, with its fragment manager and action bar.
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;

public class AppCompatActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppCompatDelegate.context = getApplicationContext();
        super.onCreate(savedInstanceState);
    }

    public FragmentManager getSupportFragmentManager() {
        // This is a new wrapper on each call, whereas AppCompat returns the same manager each
        // time.
        return new FragmentManager(getFragmentManager());
    }

    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBar(bar);
    }
}
