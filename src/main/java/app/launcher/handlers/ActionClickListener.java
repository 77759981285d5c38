/*
 * Dispatches clicks for several unrelated screens through one listener: the action code set at
 * construction picks a branch in onClick, and the three untyped argument slots hold whatever
 * objects that branch casts them to. The confirmation-dialog branches check a CheckBox, then
 * either go ahead (open accessibility settings, or post a delayed DeferredAction) or shake the
 * box. The other branches toggle a muted flag, toggle a package name in a selection set, save a
 * weather city, or scroll a list to a letter. The constructors fill the slots in different orders,
 * so a caller must match the slot layout its action reads.
 */
package app.launcher.handlers;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.appcompat.app.AppCompatActivity;
import zennotec.launcher.orbitui.R;
import handlers.Utils;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import zennotec.launcher.orbitui.ui.MainActivity;
import zennotec.launcher.orbitui.ui.SettingsPage;
import zennotec.launcher.orbitui.ui.activities.LiveWallpaperActivity;
import zennotec.launcher.orbitui.ui.activities.VoiceAssistant;
import zennotec.launcher.orbitui.ui.homefrags.MultiAppPickerActivity;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.ArrayList;
import java.util.HashSet;


import pages.PickerAppHolder;
import pages.WeatherPage;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 to 7 each have a case, and any other value falls through to
     * the letter-scroll branch.
     */
    public final int action;
    /**
     * Read as obj3 in onClick, and its required type depends on action: for example a CheckBox for
     * 0 to 2, the preferences for 3, or the entry list for the scroll branch.
     */
    public final Object firstArg;
    /**
     * Read as obj in onClick: for example the activity for 0 to 2, the ValueAnimator for 3, the
     * SharedPreferences for 4, or the RecyclerView for the scroll branch.
     */
    public final Object secondArg;
    /**
     * Read as obj2 in onClick: for example the Dialog for 0 to 3, the package name for 5 and 6,
     * the EditText for 7, or the letter prefix for the scroll branch.
     */
    public final Object thirdArg;

    /**
     * Always builds action 3: the preferences go to firstArg, the animator to secondArg and the
     * dialog to thirdArg, which matches the casts in case 3.
     */
    public ActionClickListener(SharedPreferences sharedPreferences, ValueAnimator valueAnimator, Dialog dialog) {
        this.action = 3;
        this.firstArg = sharedPreferences;
        this.secondArg = valueAnimator;
        this.thirdArg = dialog;
    }

    /**
     * The context goes to secondArg and the checkbox to firstArg, the layout that cases 0 to 2
     * read.
     */
    public ActionClickListener(AppCompatActivity context, CheckBox checkBox, Dialog dialog, int i) {
        this.action = i;
        this.secondArg = context;
        this.firstArg = checkBox;
        this.thirdArg = dialog;
    }

    /**
     * The second and third parameters are swapped into the slots, so for case 4 a call passing
     * (assistant, imageView, prefs) puts the ImageView in thirdArg and the prefs in secondArg.
     */
    public ActionClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.action = i;
        this.firstArg = obj;
        this.thirdArg = obj2;
        this.secondArg = obj3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Local aliases used by every branch: obj is secondArg, obj2 is thirdArg and obj3 is
        // firstArg.
        Object obj = this.secondArg;
        Object obj2 = this.thirdArg;
        Object obj3 = this.firstArg;
        switch (this.action) {
            case 0:
                CheckBox checkBox = (CheckBox) obj3;
                // Only a ticked box goes ahead; otherwise the box shakes for 700 ms and the dialog
                // stays open.
                if (checkBox.isChecked()) {
                    ((Dialog) obj2).dismiss();
                    Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
                    // NO_HISTORY keeps the settings screen off the back stack once the user leaves
                    // it, and NEW_TASK starts it in its own task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK);
                    ((AppCompatActivity) obj).startActivity(intent);
                    return;
                }
                YoYo.with(Techniques.Shake).duration(700L).playOn(checkBox);
                return;
            case 1:
                boolean z = MainActivity.swipeDownToSearch;
                MainActivity mainActivity = (MainActivity) obj;
                CheckBox checkBox2 = (CheckBox) obj3;
                if (checkBox2.isChecked()) {
                    // Does not act at once: after 250 ms it runs DeferredAction with code 9, the
                    // main activity and the dialog, and that runnable does the work.
                    view.postDelayed(new runnables.DeferredAction(mainActivity, 9, (Dialog) obj2), 250L);
                    return;
                }
                YoYo.with(Techniques.Shake).duration(700L).playOn(checkBox2);
                return;
            case 2:
                int i = SettingsPage.requestCode;
                SettingsPage settingsPage = (SettingsPage) obj;
                CheckBox checkBox3 = (CheckBox) obj3;
                if (checkBox3.isChecked()) {
                    // Same pattern as case 1, but with code 12 on the settings page.
                    view.postDelayed(new runnables.DeferredAction(settingsPage, 12, (Dialog) obj2), 250L);
                    return;
                }
                YoYo.with(Techniques.Shake).duration(700L).playOn(checkBox3);
                return;
            case 3:
                // Stores that the intro was seen, stops the animator, then closes the dialog.
                String str = LiveWallpaperActivity.wallpaperUrl;
                ((SharedPreferences) obj3).edit().putBoolean("seen_live_intro", true).apply();
                ((ValueAnimator) obj).cancel();
                ((Dialog) obj2).dismiss();
                return;
            case 4:
                VoiceAssistant voiceAssistant = (VoiceAssistant) obj3;
                // z2 is the value before the flip, and the flipped value is what gets persisted
                // under is_muted.
                boolean z2 = voiceAssistant.muted;
                voiceAssistant.muted = !z2;
                // The icon shows the new state: an old false (now muted) shows sound-off, and an
                // old true (now unmuted) shows sound-on.
                int i2 = R.drawable.ic_voice_sound_on;
                if (!z2) {
                    i2 = R.drawable.ic_voice_sound_off;
                }
                ((ImageView) obj2).setImageResource(i2);
                ((SharedPreferences) obj).edit().putBoolean("is_muted", voiceAssistant.muted).apply();
                return;
            case 5:
                pages.CategoryAppsFragment fragment = ((pages.CategoryAppsAdapter) obj3).fragment;
                String str2 = (String) obj2;
                // Toggles the package name in the fragment's selectedApps set, mirrors it in the
                // row's check mark, then calls updateSelection so the fragment can react.
                boolean contains = fragment.selectedApps.contains(str2);
                HashSet hashSet = fragment.selectedApps;
                pages.CategoryAppHolder holder = (pages.CategoryAppHolder) obj;
                if (contains) {
                    hashSet.remove(str2);
                    holder.checkMark.setVisibility(View.GONE);
                } else {
                    hashSet.add(str2);
                    holder.checkMark.setVisibility(View.VISIBLE);
                }
                fragment.updateSelection();
                return;
            case 6:
                MultiAppPickerActivity multiAppPickerActivity = (MultiAppPickerActivity) ((pages.AppPickerAdapter) obj3).host;
                String str3 = (String) obj2;
                // Same toggle as case 5, but on the picker activity's selectedApps set, followed
                // by restyling the done button.
                boolean contains2 = multiAppPickerActivity.selectedApps.contains(str3);
                HashSet hashSet2 = multiAppPickerActivity.selectedApps;
                PickerAppHolder pickerHolder = (PickerAppHolder) obj;
                if (contains2) {
                    hashSet2.remove(str3);
                    pickerHolder.checkMark.setVisibility(View.GONE);
                } else {
                    hashSet2.add(str3);
                    pickerHolder.checkMark.setVisibility(View.VISIBLE);
                }
                // The button is restyled only if it exists. A selection that differs from
                // initialApps gets a filled, rounded highlight background; an equal one goes back
                // to the theme-resolved background.
                if (multiAppPickerActivity.doneButton != null) {
                    // Set equality ignores order, so ticking an app and then unticking it restores
                    // the plain look.
                    if (!hashSet2.equals(multiAppPickerActivity.initialApps)) {
                        GradientDrawable gradientDrawable = new GradientDrawable();
                        gradientDrawable.setColor(Utils.getHighlightColor(multiAppPickerActivity.context));
                        gradientDrawable.setCornerRadius(multiAppPickerActivity.getResources().getDimension(R.dimen.picker_done_corner_radius));
                        multiAppPickerActivity.doneButton.setBackground(gradientDrawable);
                        int dimension = (int) multiAppPickerActivity.getResources().getDimension(R.dimen.picker_done_padding_v);
                        int dimension2 = (int) multiAppPickerActivity.getResources().getDimension(R.dimen.picker_done_padding_h);
                        // setPadding takes left, top, right, bottom, so the horizontal dimension
                        // goes on the sides and the vertical one on the top and bottom.
                        multiAppPickerActivity.doneButton.setPadding(dimension2, dimension, dimension2, dimension);
                        return;
                    }
                    // The background is cleared first, then set from the resource id resolved from
                    // the theme attribute, with the same padding on all four sides.
                    multiAppPickerActivity.doneButton.setBackground(null);
                    TypedValue typedValue = new TypedValue();
                    multiAppPickerActivity.context.getTheme().resolveAttribute(16843534, typedValue, true);
                    multiAppPickerActivity.doneButton.setBackgroundResource(typedValue.resourceId);
                    int dimension3 = (int) multiAppPickerActivity.getResources().getDimension(R.dimen.picker_done_padding);
                    multiAppPickerActivity.doneButton.setPadding(dimension3, dimension3, dimension3, dimension3);
                    return;
                }
                return;
            case 7:
                WeatherPage weatherPage = (WeatherPage) obj3;
                EditText editText = (EditText) obj2;
                String string;
                // A typed city wins and is saved. An empty or missing field falls back to the
                // stored city. In every case the page gets the city and the sheet closes.
                if (editText != null) {
                    if (editText.getText().length() > 0) {
                        string = editText.getText().toString();
                        Utils.saveWeatherCity(weatherPage.getHostContext(), string);
                    } else {
                        string = Utils.getWeatherCity(weatherPage.getHostContext());
                    }
                } else {
                    string = Utils.getWeatherCity(weatherPage.getHostContext());
                }
                weatherPage.updateCity(string);
                ((BottomSheetDialog) obj).dismiss();
                return;
            default:
                // Scroll to the first entry whose label starts with the given letter
                int i3 = 0;
                // Linear scan that scrolls the first matching entry to the top (offset 0); with no
                // match nothing scrolls. Labels are upper-cased but the prefix is not, so "C"
                // matches "camera" while "c" matches nothing.
                while (i3 < ((ArrayList) obj3).size()) {
                    if (!((AppEntry) ((ArrayList) obj3).get(i3)).label.toUpperCase().startsWith((String) obj2)) {
                        i3++;
                    } else {
                        ((LinearLayoutManager) ((RecyclerView) obj).getLayoutManager()).scrollToPositionWithOffset(i3, 0);
                        return;
                    }
                }
                return;
        }
    }
}
