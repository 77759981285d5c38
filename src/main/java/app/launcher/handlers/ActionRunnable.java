/*
 * Packs many small UI and background actions into one Runnable whose integer kind picks the branch
 * that run executes, with host and data holding the two objects that branch casts and uses. Kinds
 * 0 to 19 are posted by click listeners and open settings dialogs, badge colour controls,
 * wallpaper downloads, contact views and web, map or store searches, reading preferences through
 * MainActivity.getPrefs. Kind 20 loads or renews the app set ID and completes a
 * TaskCompletionSource. Kind 21 is the worker of a SerialExecutor: run calls drainQueue, which
 * takes tasks from the executor's queue under its lock until it is empty, while toString reports
 * the task in progress.
 */
package app.launcher.handlers;

import androidx.fragment.app.Fragment;
import handlers.DismissListener;
import handlers.Utils;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.ContactsAdapter;
import appset.AppSetIdClient;
import appset.AppSetIdException;
import ui.BaseActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import concurrent.SerialExecutor;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import fragments.PanelFragment;
import fragments.SearchButtonListener;
import fragments.SearchFragment;
import helpers.BadgeClickListener;
import helpers.WallpaperDownloadTask;
import adapters.WallpaperAdapter;
import ids.AppSetInfo;
import models.ContactItem;
import models.WallpaperItem;
import com.google.android.gms.tasks.TaskCompletionSource;

import zennotec.launcher.orbitui.R;
import zennotec.launcher.orbitui.ui.MainActivity;
import zennotec.launcher.orbitui.ui.SettingsPage;
import zennotec.launcher.orbitui.ui.activities.UnreadNotificationBadge;
import zennotec.launcher.orbitui.ui.activities.WallpaperActivity;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.flask.colorpicker.ColorPickerView;

import java.util.List;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * What host and data hold depends on kind; each branch of run casts them to the types its caller
 * passed, so a mismatched pair fails with ClassCastException.
 */
public final class ActionRunnable implements Runnable {
    /**
     * Fixed at construction and selects the switch branch in run; any value without a case there,
     * such as 21, falls to the executor drain.
     */
    public final int kind;
    /**
     * Mutable; for kind 21 it holds the task currently running, set and cleared by drainQueue, and
     * it is null between tasks.
     */
    public Object data;
    /**
     * For click kinds this is the listener that posted the runnable, for kind 20 the completion
     * source, and for kind 21 the executor.
     */
    public final Object host;

    /**
     * Builds the kind 14 shake action; host is the second image view, which is the one that gets
     * shaken, and data is the activity whose preferences decide whether to shake.
     */
    public ActionRunnable(ImageView img, ImageView back, BaseActivity w) {
        this.kind = 14;
        this.host = back;
        this.data = w;
    }

    /**
     * General constructor: sub becomes kind, publisher the host and subscriber the data, so for
     * click actions the listener goes in host and the tapped view in data.
     */
    public ActionRunnable(Object publisher, int sub, Object subscriber) {
        this.kind = sub;
        this.host = publisher;
        this.data = subscriber;
    }

    /**
     * Kind 20: loads or creates the app set ID and reports the outcome to the TaskCompletionSource in host.
     */
    public ActionRunnable(AppSetIdClient appSetIdClient, TaskCompletionSource callback) {
        this.kind = 20;
        this.data = appSetIdClient;
        this.host = callback;
    }

    /**
     * Worker for a SerialExecutor; kind 21 has no case in run, so run takes the default branch and
     * drains the executor's queue, and data stays null until a task is taken.
     */
    public ActionRunnable(SerialExecutor client) {
        this.kind = 21;
        this.host = client;
    }

    @Override
    public String toString() {
        // Only the executor worker gets a custom description; every other kind uses Object's.
        if (kind == 21) {
            // Reports the running task, or the executor state when idle
            Runnable r = (Runnable) data;
            if (r != null) {
                return "SequentialExecutorWorker{running=" + r + "}";
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append("SequentialExecutorWorker{state=");
                int state = ((SerialExecutor) host).state;
                String stateName = "null";
                // State codes map to 1 IDLE, 2 QUEUING, 3 QUEUED and 4 RUNNING; any other value
                // prints as null, so state 0 gives SequentialExecutorWorker{state=null}.
                switch (state) {
                    case 1: stateName = "IDLE"; break;
                    case 2: stateName = "QUEUING"; break;
                    case 3: stateName = "QUEUED"; break;
                    case 4: stateName = "RUNNING"; break;
                }
                sb.append(stateName);
                sb.append("}");
                return sb.toString();
            }
        }
        return super.toString();
    }

    @Override
    public void run() {
        switch (kind) {

            case 0: {  // Lets the user pick a voice-command or assist app
                // Returns the pressed view to its normal scale before the dialog opens.
                Utils.resetScale((View) data);
                SettingsPage acti = ((SettingsClickListener) host).page.activity;
                Intent intent = new Intent("android.intent.action.VOICE_COMMAND");
                PackageManager pl = acti.getPackageManager();
                // Gathers activities that answer the voice command intent and the assist intent
                // into one list; an app handling both appears twice.
                List activities = pl.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                activities.addAll(pl.queryIntentActivities(new Intent("android.intent.action.ASSIST"), PackageManager.MATCH_DEFAULT_ONLY));
                Dialog d = new Dialog(acti);
                d.setContentView(R.layout.dialog_assistant_chooser);
                Typeface typeface = Utils.getTypeface(acti);
                TextView textTextView = d.findViewById(R.id.assistant_title);
                RadioGroup rg = d.findViewById(R.id.assistant_group);
                Button cancel = d.findViewById(R.id.cancel);
                Button ok = d.findViewById(R.id.assistant_ok);
                LinearLayout liner = d.findViewById(R.id.baseline);
                // Panel, title and buttons are styled with the app typeface and the Utils
                // backgrounds.
                liner.setBackground(Utils.createBackground(acti, 20, true));
                textTextView.setTypeface(typeface);
                cancel.setTypeface(typeface);
                cancel.setBackground(Utils.getButtonBackground(acti));
                ok.setBackground(Utils.getSecondaryButtonBackground(acti));
                ok.setTypeface(typeface);


                PackageManager packageManager = acti.getPackageManager();
                SharedPreferences preferences = MainActivity.getPrefs(acti);
                // Package of the assistant chosen earlier; the empty default matches no package,
                // so no button starts checked.
                String pkgName = preferences.getString("assistant_pkg", "");

                for(int i = 0; i < activities.size(); i++) {
                    ResolveInfo ri = (ResolveInfo)activities.get(i);
                    RadioButton radioButton = new RadioButton(acti);
                    // Each button's ID is its index in activities, so a checked ID maps straight
                    // back to the ResolveInfo it came from.
                    radioButton.setId(i);
                    radioButton.setText(ri.loadLabel(packageManager).toString());
                    radioButton.setTypeface(typeface);
                    radioButton.setTextColor(-1);
                    radioButton.getButtonDrawable().setColorFilter(-1, PorterDuff.Mode.SRC_ATOP);
                    if (pkgName != null && pkgName.equals(ri.activityInfo.packageName)) {
                        radioButton.setChecked(true);
                    }

                    rg.addView(radioButton);
                }

                // The chooser listener receives the group, the list, the activity, the package
                // manager and the dialog, and it is attached to the cancel button; the ok button
                // only dismisses.
                cancel.setOnClickListener(new ChooserClickListener(rg, activities, acti, packageManager, d, 0));
                ok.setOnClickListener(new DismissListener(d, 0));
                Utils.setupDialogWindow(d.getWindow());
                d.show();

                // Widens the dialog to 90 percent of the screen width, so 1080 px becomes 972 px,
                // and keeps the height to its content; the attributes are copied first so only
                // width and height change.
                Window window = d.getWindow();
                if (window != null) {
                    WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                    params.copyFrom(window.getAttributes());
                    params.width = (int) (acti.getResources().getDisplayMetrics().widthPixels * 0.9);
                    params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    window.setAttributes(params);
                }
                break;
            }

            case 1: {
                SettingsClickListener p = ((SettingsClickListener) host);
                try {
                    // Opens the privacy policy in a viewer app; any failure, such as no app
                    // handling the link, is ignored.
                    Intent i = new Intent("android.intent.action.VIEW");
                    i.setData(Uri.parse("https://vendor.example/privacypolicy.html"));
                    p.page.startActivity(i);
                } catch (Exception e) {
                    // silent
                }
                break;
            }

            case 2: {
                Context context = ((SettingsClickListener) host).page.activity;
                // Opens the store listing for this app's own package.
                Utils.openStorePage(context, context.getPackageName());
                break;
            }

            case 3: {
                SettingsPage st = ((SettingsClickListener) host).page;
                try {
                    // Tries the developer page first; if starting it throws, it opens the store
                    // page for a fixed package instead.
                    st.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID")));
                } catch (Exception e) {
                    Utils.openStorePage(st.activity, "zennotec.launcher.scifi");
                }
                break;
            }

            case 4: {
                SettingsPage s = ((SettingsClickListener) host).page;
                // Exit confirmation sheet; its ok button uses SettingsClickListener2 action 3,
                // which schedules a relaunch and ends the process.
                BottomSheetDialog dialog = new BottomSheetDialog(s.activity);
                dialog.setContentView(R.layout.exit_dialog_box);
                dialog.show();
                ConstraintLayout baseBackground = dialog.findViewById(R.id.base);
                TextView exit_text = dialog.findViewById(R.id.as);
                TextView ok = dialog.findViewById(R.id.exit_ok);
                exit_text.setTypeface(s.typeface);
                ok.setTypeface(s.typeface);

                baseBackground.setBackground(Utils.createBackground(s.activity, 0, false));
                ok.setBackground(Utils.getButtonBackground(s.activity));

                ok.setOnClickListener(new SettingsClickListener2(s, 3));
                break;
            }

            case 5: {
                SettingsClickListener settingsPage = ((SettingsClickListener) host);
                // Tells in-process receivers to begin share setup, then closes the settings page,
                // with the broadcast sent before finish.
                Intent intent = new Intent("zennotec.launcher.orbitui.SHARE_SETUP");
                SettingsPage c = settingsPage.page;
                LocalBroadcastManager.getInstance(c.activity).sendBroadcast(intent);
                c.finish();
                break;
            }

            case 6: {
                SettingsPage su = ((SettingsClickListener) host).page;
                BottomSheetDialog dialog = new BottomSheetDialog(su.activity);
                dialog.setContentView(R.layout.setting_dialog_sfx);
                dialog.show();

                TextView textTextView = dialog.findViewById(R.id.sound_dialog_title);
                RadioGroup rg = dialog.findViewById(R.id.click_sound_group);
                RadioButton sn0 = dialog.findViewById(R.id.sn0);
                RadioButton sn1 = dialog.findViewById(R.id.sn1);
                RadioButton sn2 = dialog.findViewById(R.id.sn2);
                RadioButton sn3 = dialog.findViewById(R.id.sn3);
                RadioButton sn4 = dialog.findViewById(R.id.sn4);
                RadioButton spn1 = dialog.findViewById(R.id.spn1);
                textTextView.setTypeface(su.typeface);
                spn1.setTypeface(su.typeface);
                sn0.setTypeface(su.typeface);
                sn1.setTypeface(su.typeface);
                sn2.setTypeface(su.typeface);
                sn3.setTypeface(su.typeface);
                sn4.setTypeface(su.typeface);

                SharedPreferences preferences = MainActivity.getPrefs(su.activity);
                // Defaults to 1 when never set. The alternate sound is tested first, so it wins
                // even if its value is between 0 and 4, and any other unknown value falls back to
                // sn0.
                int selectedTheme = preferences.getInt("click_sound_effect", 1);
                if (selectedTheme == Utils.alternateClickSound) {
                    spn1.setChecked(true);
                } else if (selectedTheme == 0) {
                    sn0.setChecked(true);
                } else if (selectedTheme == 1) {
                    sn1.setChecked(true);
                } else if (selectedTheme == 2) {
                    sn2.setChecked(true);
                } else if (selectedTheme == 3) {
                    sn3.setChecked(true);
                } else if (selectedTheme == 4) {
                    sn4.setChecked(true);
                } else {
                    sn0.setChecked(true);
                }

                // Changes to the group are handled by SettingsCheckedChangeListener action 2.
                rg.setOnCheckedChangeListener(new SettingsCheckedChangeListener(su, 2));
                break;
            }

            case 7: {
                SettingsPage st = ((SettingsClickListener) host).page;
                Toast.makeText(st.activity, st.getString(R.string.coming_soon), Toast.LENGTH_SHORT).show();
                break;
            }

            case 8: {
                SettingsPage st = ((SettingsClickListener2) host).page;
                // Opens the badge settings screen.
                st.startActivity(new Intent(st.activity, UnreadNotificationBadge.class));
                break;
            }

            case 9: {
                SettingsPage contexz = ((SettingsClickListener2) host).page.activity;
                BottomSheetDialog dialog = new BottomSheetDialog(contexz);
                dialog.setContentView(R.layout.dialog_setting_voice_assistant);
                dialog.show();

                Typeface typeface = Utils.getTypeface(contexz);
                TextView text = dialog.findViewById(R.id.voice_dialog_title);
                Switch onOff = dialog.findViewById(R.id.on_off_switch);
                RadioGroup radioGroup = dialog.findViewById(R.id.voice_gender_group);
                RadioButton maleButton = dialog.findViewById(R.id.sn0);
                RadioButton femaleButton = dialog.findViewById(R.id.sn1);
                text.setTypeface(typeface);
                onOff.setTypeface(typeface);
                maleButton.setTypeface(typeface);
                femaleButton.setTypeface(typeface);

                // Both voice prefs default to true, which means sound on and a male voice.
                boolean hasVoiceAssistantSound = MainActivity.getPrefs(contexz).getBoolean("isVoiceAssistantSoundOn", true);
                if (hasVoiceAssistantSound) {
                    onOff.setChecked(true);
                    // The gender choice shows only while the sound switch is on; the switch
                    // listener receives the group so it can show or hide it later.
                    radioGroup.setVisibility(View.VISIBLE);
                } else {
                    onOff.setChecked(false);
                    radioGroup.setVisibility(View.GONE);
                }

                onOff.setOnCheckedChangeListener(new VoiceSoundSwitchListener(contexz, radioGroup));

                if (MainActivity.getPrefs(contexz).getBoolean("isVoiceAssistantMale", true)) {
                    maleButton.setChecked(true);
                } else {
                    femaleButton.setChecked(true);
                }

                radioGroup.setOnCheckedChangeListener(new SettingsCheckedChangeListener(contexz, 0));

                break;
            }

            case 10: {
                View noChange = (View) data;
                // Resets the pressed scale, saves the SYNC_WITH_PRIME marker in place of a colour
                // string, flags the change and redraws the preview from the saved value.
                noChange.setScaleX(1.0f);
                noChange.setScaleY(1.0f);
                UnreadNotificationBadge root = ((BadgeClickListener) host).activity;

                MainActivity.getPrefs(root).edit().putString("NOTI_COLOR", "SYNC_WITH_PRIME").apply();
                root.colorChanged = true;
                root.previewImage.setImageDrawable(Utils.getBadgeDrawable(root));
                break;
            }

            case 11: {
                View defaultColors = (View) data;
                defaultColors.setScaleX(1.0f);
                defaultColors.setScaleY(1.0f);
                UnreadNotificationBadge activity = ((BadgeClickListener) host).activity;
                ColorPickerView bhp = activity.colorPicker;
                // Sets the picker to a fixed light colour, shows its panel with a 300 ms slide-in
                // and rebinds the apply button to BadgeClickListener action 5, replacing any
                // earlier listener.
                bhp.d(Color.parseColor("#fbfbfb"), false);
                bhp.e();
                bhp.invalidate();
                activity.pickerLayout.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.SlideInUp).duration(300).playOn(activity.pickerLayout);
                activity.applyButton.setOnClickListener(new BadgeClickListener(activity, 5));
                break;
            }

            case 12: {
                View m = (View) data;
                // Shrinks the tapped swatch to 98 percent; this branch does not scale it back.
                m.setScaleX(0.98f);
                m.setScaleY(0.98f);
                DialogActionListener ul = ((DialogActionListener) host);
                // The listener carries the colour string in target and the badge activity in host;
                // the colour is saved under NOTI_COLOR before the preview is redrawn, so
                // getBadgeDrawable reads the new value.
                String selectedColor = (String) ul.target;
                UnreadNotificationBadge mainActivity = (UnreadNotificationBadge) ul.host;

                MainActivity.getPrefs(mainActivity).edit().putString("NOTI_COLOR", selectedColor).apply();
                mainActivity.previewImage.setImageDrawable(Utils.getBadgeDrawable(mainActivity));

                mainActivity.colorChanged = true;
                break;
            }

            case 13: {
                // The address is the shared base URL plus the item's relative path, and it is
                // logged before the download.
                String rw = Utils.wallpaperBaseUrl;
                WallpaperItem item = (WallpaperItem) data;
                Log.e("wall_url", rw + item.path);
                // The adapter behind the listener supplies the wallpaper activity; the new task is
                // stored in its downloadTask, replacing any earlier one, and started with mode 1.
                WallpaperAdapter u = (WallpaperAdapter) ((DialogActionListener) host).host;
                ((WallpaperActivity) u.activity).downloadTask = new WallpaperDownloadTask((WallpaperActivity) u.activity, rw + item.path, 1);
                ((WallpaperActivity) u.activity).downloadTask.execute();
                break;
            }

            case 14: {
                BaseActivity w = (BaseActivity) data;
                // Does nothing without an activity; otherwise the view shakes, repeated 3 times at
                // 1000 ms each, but only while pop_up_intro is false, which is its default.
                if (w != null) {
                    ImageView imageView = (ImageView) host;
                    boolean isInstructionDialog = MainActivity.getPrefs(w).getBoolean("pop_up_intro", false);
                    if (!isInstructionDialog) {
                        YoYo.with(Techniques.Shake).repeat(3).duration(1000).playOn(imageView);
                    }
                }
                break;
            }

            case 15: {
                View noChange = (View) data;
                noChange.setScaleX(1.0f);
                noChange.setScaleY(1.0f);
                DialogActionListener ul = ((DialogActionListener) host);
                Fragment contextal = ((ContactsAdapter) ul.host).fragment;
                // The contact ID becomes a path segment, so ID 42 gives the contacts content URI
                // ending in /42; a missing viewer or any other failure is swallowed.
                String rowId = String.valueOf(((ContactItem) ul.target).contactId);
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, rowId));
                    contextal.startActivity(intent);
                } catch (Exception e) {
                    // silent
                }
                break;
            }

            case 16: {
                View vc = (View) data;
                // Tags are compared by identity, so only a view tagged with this fragment's
                // hiddenTag object is shown and retagged with shownTag; running it again does
                // nothing.
                if (vc.getTag() == ((PanelFragment) host).hiddenTag) {
                    vc.setVisibility(View.VISIBLE);
                    vc.setTag(((PanelFragment) host).shownTag);
                }
                break;
            }

            case 17: {
                final View vcards = (View) data; 
                vcards.setScaleX(1.0f);
                vcards.setScaleY(1.0f);             
                // The search text is URL-encoded, so "cafe near me" becomes cafe%20near%20me, and
                // then it is opened as a maps query.
                String u = "http://maps.google.co.in/maps?q=" + Uri.encode(SearchFragment.searchInput.getText().toString());
                Intent t = new Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(u));
                SearchFragment fragment = ((SearchButtonListener) host).fragment;
                fragment.startActivity(t);
                // The history entry is the raw text plus a source suffix, so pizza is saved as
                // pizza//TAG_MAP; the suffix tells the map, store and web searches apart.
                Utils.saveSearchHistory(fragment.hostContext, SearchFragment.searchInput.getText().toString() + "//TAG_MAP");
                break;
            }

            case 18: {
                final View v2 = (View) data; 
                v2.setScaleX(1.0f);
                v2.setScaleY(1.0f);
                SearchFragment fragment = ((SearchButtonListener) host).fragment;
                // The query uses the trimmed text, while the history entry saves the untrimmed
                // text.
                String ee = SearchFragment.searchInput.getText().toString().trim();
                try {
                    // The market scheme opens a store app; if none handles it,
                    // ActivityNotFoundException switches to the web store search with the same
                    // query, and an exception from that fallback is not caught.
                    fragment.startActivity(new Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("market://search?q=" + Uri.encode(ee))));
                } catch (ActivityNotFoundException anfe) {
                    fragment.startActivity(new Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://play.google.com/store/apps/search?q=" + Uri.encode(ee))));
                }
                Utils.saveSearchHistory(fragment.hostContext, SearchFragment.searchInput.getText().toString() + "//TAG_PLAY");
                break;
            }

            case 19: {
                final View pressed = (View) data; 
                pressed.setScaleX(1.0f);
                pressed.setScaleY(1.0f);
                // Web search with the encoded text; a failure to start it is not caught here and
                // leaves run.
                String www = "http://www.google.com/search?q=" + Uri.encode(SearchFragment.searchInput.getText().toString());
                Intent t = new Intent(Intent.ACTION_VIEW);
                t.setData(Uri.parse(www));
                SearchFragment fragment = ((SearchButtonListener) host).fragment;
                fragment.startActivity(t);
                Utils.saveSearchHistory(fragment.hostContext, SearchFragment.searchInput.getText().toString() + "//TAG_GOOGLE");
                break;
            }

            case 20: {
                AppSetIdClient appSetIdClient = (AppSetIdClient) data;
                Context context;
                // Reads the stored ID and the last-use time, where -1 marks a time never recorded.
                String storedId = AppSetIdClient.getPrefs((context = (Context) appSetIdClient.context)).getString("app_set_id", null);
                long time;
                long lastUsed = AppSetIdClient.getPrefs((Context) appSetIdClient.context).getLong("app_set_id_last_used_time", -1);
                // A stored ID stays valid for 390 days after its last use
                long db = 33696000000L;

                if (lastUsed == -1)
                    time = -1;
                else {
                    // Expiry is the last use plus the window, so a last use at 1,000,000,000,000
                    // ms expires at 1,033,696,000,000 ms.
                    time = lastUsed + db;       
                }

                TaskCompletionSource completion = (TaskCompletionSource) host;
                // A new ID is made when none is stored or the window has passed; a lastUsed of -1
                // gives a time of -1, which the current time always exceeds, so a missing
                // timestamp forces a new ID.
                if (storedId == null || System.currentTimeMillis() > time) {
                    try {
                        String appSetId = UUID.randomUUID().toString();
                        // The UUID is written synchronously with commit; a failed write logs an
                        // error, throws AppSetIdException and fails the task before the last-use
                        // time is touched.
                        if (!context.getSharedPreferences("app_set_id_storage", 0).edit().
                                putString("app_set_id", appSetId).commit()) {
                            String packs = String.valueOf(context.getPackageName());
                            Log.e("AppSet", packs.length() != 0 ? "Failed to store app set ID generated for App ".concat(packs) :
                                    new String("Failed to store app set ID generated for App "));
                            throw new AppSetIdException("Failed to store the app set ID.");
                        }

                        // The last use is stamped before the creation time, so if the
                        // creation-time write then fails, the new ID and its last-use time stay
                        // saved while the task still fails.
                        AppSetIdClient.updateLastUsedTime(context);

                        SharedPreferences sharedPreferences = context.getSharedPreferences("app_set_id_storage", 0);
                        long currentTimeMillis = System.currentTimeMillis();
                        // The new ID becomes the result only after the creation time is committed.
                        if (!sharedPreferences.edit().putLong("app_set_id_creation_time", currentTimeMillis).commit()) {
                            String packs1 = String.valueOf(context.getPackageName());
                            Log.e("AppSet", packs1.length() != 0 ? "Failed to store app set ID creation time for App ".concat(packs1) :
                                    new String("Failed to store app set ID creation time for App "));
                            throw new AppSetIdException("Failed to store the app set ID creation time.");
                        } else
                            storedId = appSetId;
                    } catch (AppSetIdException e) {
                        completion.setException(e);
                        // Returning here skips setResult, so the source is completed only once.
                        return;
                    }
                } else {
                    try {
                        // A valid ID is reused and its last-use time refreshed, which moves its
                        // expiry out again; if the refresh fails, the task fails.
                        AppSetIdClient.updateLastUsedTime(context);
                    } catch (AppSetIdException e) {
                        completion.setException(e);
                        return;
                    }
                }

                // Completes the source with the ID, whether it is new or reused.
                AppSetInfo result = new AppSetInfo(storedId, 1);
                completion.setResult(result);
                break;
            }

            default:
                try {
                    // Any kind without a case, which means the executor worker, drains the queue
                    // here.
                    drainQueue();
                } catch (Error e) {
                    // An Error escaping a task would leave state at 4, and drainQueue returns at
                    // once while state is 4; resetting it to 1 under the queue lock lets a later
                    // drain start, and the Error is then rethrown.
                    synchronized (((SerialExecutor)host).queue) {
                        ((SerialExecutor)host).state = 1;
                    }
                    throw e;
                }
                break;
        }
    }


    public void drainQueue() {
        // Records whether any pass found the thread interrupted, so the flag can be restored once
        // draining ends.
        boolean ourThreadInterrupted = false;
        // Set once this worker has claimed the executor, so later passes skip the claim and only
        // poll.
        boolean nextStartIsInOurThread = false;
        try {

            while(true) {
                synchronized (((SerialExecutor)host).queue) {
                    if (!nextStartIsInOurThread) {
                        // State 4 means a worker is already draining, so this one leaves without
                        // taking any task.
                        if (((SerialExecutor)host).state == 4) {
                            return;
                        }

                        // The claim increments runCount and sets state 4 while holding the lock,
                        // so only one worker drains at a time.
                        ++((SerialExecutor)host).runCount;
                        ((SerialExecutor)host).state = 4;
                        nextStartIsInOurThread = true;
                    }

                    // The current task is kept in data so toString can report it
                    data = (Runnable) ((SerialExecutor)host).queue.poll();
                    // An empty queue ends the drain; state is set to 1 under the same lock as the
                    // poll, and the method returns.
                    if (data == null) {
                        ((SerialExecutor)host).state = 1;
                        return;
                    }
                }

                // Clears the thread's interrupt flag before each task so one task's interrupt does
                // not carry over to the next, while remembering that one occurred.
                ourThreadInterrupted |= Thread.interrupted();

                // A RuntimeException from a task is logged and the loop moves on to the next task;
                // an Error propagates up to run.
                try {
                    ((Runnable) data).run();
                } catch (RuntimeException e) {
                    Logger logger = SerialExecutor.logger;
                    Level level = Level.SEVERE;
                    String taskText = String.valueOf((Runnable) data);
                    // The initial capacity is the 35-character prefix plus the length of the task
                    // text, so the message fits without the builder growing.
                    StringBuilder message = (new StringBuilder(35 + taskText.length())).append("Exception while executing runnable ");
                    logger.log(level, message.append(taskText).toString(), e);
                } finally {
                    // Cleared after each task so toString goes back to reporting the state.
                    data = null;
                }
            }
        } finally {
            // Restores the interrupt flag on every exit path if any pass cleared it.
            if (ourThreadInterrupted)
                Thread.currentThread().interrupt();

        }

    }
}
