/*
 * Lists the labels of hidden apps whose package names are stored in ListStore 21 under
 * "hidden_apps". Each resume posts a TaskRunner with HiddenAppsHandler in mode 10. A click on any
 * row goes to DialogActionListener with that package in mode 2.
 */
package zennotec.launcher.orbitui.ui;

import androidx.appcompat.app.AppCompatActivity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.launcher.handlers.DialogActionListener;
import handlers.HiddenAppsHandler;
import i3.TaskRunner;
import storage.ListStore;
import zennotec.launcher.orbitui.R;

public class HiddenAppsActivity extends AppCompatActivity {
    /**
     * Public so other code uses the same storage key.
     */
    public static final String KEY = "hidden_apps";
    LinearLayout list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hidden_apps);
        list = findViewById(R.id.hidden_list);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posting defers the work until after onResume returns. Doing it on every resume keeps the
        // list current after changes made elsewhere.
        new Handler().post(new TaskRunner(new HiddenAppsHandler(this), 10));
    }

    public void loadApps() {
        // Cleared first, so repeated loads don't add the same rows twice.
        list.removeAllViews();
        PackageManager pm = getPackageManager();
        for (Object pkg : new ListStore(this, 21).getList(KEY)) {
            TextView row = new TextView(this);
            try {
                row.setText(pm.getApplicationLabel(pm.getApplicationInfo((String) pkg, 0)));
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            row.setOnClickListener(new DialogActionListener(pkg, 2, this));
            list.addView(row);
        }
    }
}
