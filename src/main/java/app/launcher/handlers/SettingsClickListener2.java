/*
 * Routes taps on settings rows by an action code fixed at construction. Actions 0, 1, 2 and 5 post
 * a runnable on the tapped view 150 ms later with this listener as host. Action 3 relaunches the
 * app through an alarm and ends the process, action 4 asks for contacts permission, and any other
 * code opens the bottom widget chooser sheet.
 */
package app.launcher.handlers;

import handlers.Utils;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import zennotec.launcher.orbitui.R;
import zennotec.launcher.orbitui.ui.MainActivity;
import zennotec.launcher.orbitui.ui.SettingsPage;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.core.app.ActivityCompat;
import i3.TaskRunner;

public final class SettingsClickListener2 implements View.OnClickListener {

    public final int action;
    public final SettingsPage page;

    public SettingsClickListener2(SettingsPage page, int action) {
        this.action = action;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // ActionRunnable kind 8 opens the badge screen and kind 9 opens the voice
                // assistant sheet.
                view.postDelayed(new ActionRunnable(this, 8, view), 150L);
                break;
            case 1:
                view.postDelayed(new ActionRunnable(this, 9, view), 150L);
                break;
            case 2:
                view.postDelayed(new TaskRunner(this, 28), 150L);
                break;
            case 3:  // Restart the app through an alarm, then exit
                // From API 31 a PendingIntent must state its mutability, so this branch uses
                // FLAG_IMMUTABLE; older versions use FLAG_CANCEL_CURRENT, which replaces any
                // pending intent with the same request code.
                if (android.os.Build.VERSION.SDK_INT >= 31) {
                    try {
                        PendingIntent mPendingIntent = PendingIntent.getActivity(page, 123456, new Intent(page, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
                        AlarmManager mgr = (AlarmManager) page.getSystemService(Context.ALARM_SERVICE);
                        // The alarm starts MainActivity 100 ms from now, and then the process
                        // exits; if anything throws first, the trace is printed and the app keeps
                        // running.
                        mgr.set(AlarmManager.RTC, System.currentTimeMillis()+100, mPendingIntent);
                        System.exit(0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    try {
                        Intent intent = new Intent(page.activity, MainActivity.class);
                        PendingIntent pendingIntent = PendingIntent.getActivity(page.activity, 123456, intent, PendingIntent.FLAG_CANCEL_CURRENT);
                        AlarmManager mgr = (AlarmManager) page.activity.getSystemService(Context.ALARM_SERVICE);
                        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, pendingIntent);
                        System.exit(0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 4:
                // The user's answer comes back to the page's permission callback with request code
                // 112.
                ActivityCompat.requestPermissions(page, new String[]{"android.permission.READ_CONTACTS"}, 112);
                break;
            case 5:
                view.postDelayed(new DelayedAction(this, 1), 150L);
                break;
            default:
                BottomSheetDialog father = new BottomSheetDialog(page.activity);
                View inflate = page.getLayoutInflater().inflate(R.layout.dialog_setting_options, null);
                father.setContentView(inflate);
                father.show();

                ((LinearLayout) inflate.findViewById(R.id.base)).setBackground(Utils.createBackground(page.activity, 0, false));
                TextView textView = (TextView) inflate.findViewById(R.id.bottom_widget_title);
                RadioGroup rg = (RadioGroup) inflate.findViewById(R.id.rg_bdl);
                RadioButton rd1 = (RadioButton) inflate.findViewById(R.id.rd1_bdl);
                RadioButton rd2 = (RadioButton) inflate.findViewById(R.id.rd2_bdl);
                textView.setTypeface(page.typeface);
                rd1.setTypeface(page.typeface);
                rd2.setTypeface(page.typeface);

                // A value of -1 marks that the int setting was never saved.
                int appliedBottomSheetType = MainActivity.getPrefs(page.activity).getInt("bottom_widget_type", -1);
                // Handle the transition from old boolean settings to new int settings
                if (appliedBottomSheetType == -1) {
                    boolean appliedBottomSheetTwo = MainActivity.getPrefs(page.activity).getBoolean("use_bottom_widget_two", true);
                    // old behavior: true = two, false = one
                    appliedBottomSheetType = appliedBottomSheetTwo ? 2 : 1;
                }

                // Any type other than 2 checks the first option.
                if (appliedBottomSheetType == 2) {
                    rd2.setChecked(true);
                } else {
                    rd1.setChecked(true);
                }

                // The listener receives the page and the sheet it was shown in.
                rg.setOnCheckedChangeListener(new BottomWidgetCheckedListener(page, father));
                break;
        }
    }
}
