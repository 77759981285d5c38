/*
 * Runs one of four deferred main-screen actions selected by the mode given at construction:
 * revealing the intro panel with the apps fragment, revealing the DIY layout with its fragment,
 * announcing a first launch, or moving the main pager to page 1.
 */
package handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.fragment.app.Fragment;
import zennotec.launcher.orbitui.ui.MainActivity;

public class MainRunnable implements Runnable {
    public final MainActivity activity;
    public final int mode;

    public MainRunnable(MainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                MainActivity.introPanel.setVisibility(View.VISIBLE);
                activity.showAppsFragment(new Fragment());
                break;
            case 1:
                activity.diyLayout.setVisibility(View.VISIBLE);
                activity.showDiyFragment(new Fragment());
                break;
            case 2:
                // The first-launch flag is only read here, from the Mypref file with a default of
                // true; while it is missing or true, each run sends load_first_time and sets
                // check_launcher_def in the main prefs.
                if (activity.getSharedPreferences("Mypref", Context.MODE_PRIVATE).getBoolean("first_time_app_launch", true)) {
                    LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("load_first_time"));
                    MainActivity.getPrefs(activity).edit().putBoolean("check_launcher_def", true).apply();
                }
                break;
            case 3:
                // Page 1 is the PanelFragment slot in MainPagerAdapter.
                MainActivity.mainPager.setCurrentItem(1);
                break;
        }
    }
}
