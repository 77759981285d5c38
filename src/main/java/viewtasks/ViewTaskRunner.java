/*
 * Restores a view's normal scale, then opens one of six screens from the settings page, chosen by
 * kind.
 */
package viewtasks;

import android.content.Intent;
import android.view.View;

import app.launcher.handlers.SettingsClickListener;
import launcher.LauncherActivity;
import zennotec.launcher.orbitui.ui.IconPackActivity;
import zennotec.launcher.orbitui.ui.NewBillingPage;
import zennotec.launcher.orbitui.ui.NewsActivity;
import zennotec.launcher.orbitui.ui.SettingsPage;
import zennotec.launcher.orbitui.ui.activities.VoiceAssistant;
import zennotec.launcher.orbitui.ui.homefrags.IconPickerActivity;

public class ViewTaskRunner implements Runnable {
    /**
     * The order matters because the index is kind minus 24. Kind 24 opens IconPackActivity and
     * kind 29 opens NewBillingPage. Any kind outside 24 to 29 throws
     * ArrayIndexOutOfBoundsException.
     */
    static final Class<?>[] SCREENS = {IconPackActivity.class, LauncherActivity.class, IconPickerActivity.class, NewsActivity.class, VoiceAssistant.class, NewBillingPage.class};
    final Object host;
    final int kind;
    final View view;

    public ViewTaskRunner(Object host, int kind, View view) {
        this.host = host;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
        // host must be a SettingsClickListener. Its page is both the context and the starter of
        // the new activity.
        SettingsPage page = ((SettingsClickListener) host).page;
        page.startActivity(new Intent(page, SCREENS[kind - 24]));
    }
}
