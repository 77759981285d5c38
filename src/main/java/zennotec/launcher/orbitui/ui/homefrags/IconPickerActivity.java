/*
 * Lists every launchable app as an IconEntry in a RecyclerView built in code.
 */
package zennotec.launcher.orbitui.ui.homefrags;

import androidx.appcompat.app.AppCompatActivity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.launcher.handlers.ItemAdapter;
import launcher.IconEntry;

public class IconPickerActivity extends AppCompatActivity {
    public ItemAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new ItemAdapter(this);
        PackageManager pm = getPackageManager();
        // MAIN plus LAUNCHER matches the activities an app drawer shows. Results keep
        // PackageManager's order, and an app with several such activities appears once per
        // activity.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // The cast requires adapter.items to be an ArrayList. getIconResource returns 0 when the
        // activity has no icon resource of its own.
        for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
            ((ArrayList<IconEntry>) adapter.items).add(new IconEntry(info.loadLabel(pm).toString(), info.activityInfo.packageName, info.getIconResource()));
        }
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(1));
        list.setAdapter(adapter);
        setContentView(list);
    }
}
