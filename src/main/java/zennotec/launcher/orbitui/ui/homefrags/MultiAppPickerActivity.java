/*
 * Edits the hidden-apps list. It loads the list stored under HiddenAppsActivity.KEY into a set and
 * lets AppPickerAdapter change a working copy. The copy is written back only when Done is tapped.
 */
package zennotec.launcher.orbitui.ui.homefrags;

import androidx.appcompat.app.AppCompatActivity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import handlers.Utils;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import pages.AppPickerAdapter;
import storage.ListStore;
import zennotec.launcher.orbitui.R;
import zennotec.launcher.orbitui.ui.HiddenAppsActivity;

public class MultiAppPickerActivity extends AppCompatActivity {
    public HashSet selectedApps;
    public Set initialApps;
    public View doneButton;
    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.picker_apps);
        initialApps = new HashSet(new ListStore(this, 21).getList(HiddenAppsActivity.KEY));
        // A separate copy, so initialApps keeps the state at opening; duplicates in the stored
        // list collapse into one entry.
        selectedApps = new HashSet(initialApps);
        doneButton = findViewById(R.id.picker_done);
        doneButton.setOnClickListener(v -> {
            // Saved in HashSet iteration order, which is unspecified. Leaving by Back skips this
            // write and discards the changes.
            new ListStore(this, 21).putList(HiddenAppsActivity.KEY, new ArrayList(selectedApps));
            finish();
        });
        ((RecyclerView) findViewById(R.id.picker_list)).setAdapter(new AppPickerAdapter(this, Utils.buildItems(this)));
    }
}
