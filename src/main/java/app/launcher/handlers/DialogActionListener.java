/*
 * Handles clicks for many dialogs and screens through one listener: the action code picks a
 * branch, and target and host hold the objects that branch casts them to. Branches close dialogs
 * and open pages or system settings, run a review flow and then the store page, launch hidden apps
 * or shortcuts, save a premium-only icon shape, pick wallpapers, open contacts, remove a category,
 * and refresh or change the weather city. Some branches only scale the pressed view and post an
 * ActionRunnable or ClickRunnable, which gets this listener and does the rest later.
 */
package app.launcher.handlers;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.appcompat.app.AppCompatActivity;
import zennotec.launcher.orbitui.R;
import handlers.Utils;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.net.Uri;
import android.os.Handler;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Toast;

import zennotec.launcher.orbitui.ui.HiddenAppsActivity;
import zennotec.launcher.orbitui.ui.IconPackActivity;
import zennotec.launcher.orbitui.ui.MainActivity;
import zennotec.launcher.orbitui.ui.NewBillingPage;
import zennotec.launcher.orbitui.ui.activities.UnreadNotificationBadge;
import zennotec.launcher.orbitui.ui.activities.WallpaperActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import java.util.ArrayList;
import java.util.Random;

import adapters.NotificationAppsAdapter;
import adapters.WallpaperAdapter;
import adapters.WallpaperHolder;
import models.ContactItem;
import data.PopupHolder;
import models.WallpaperItem;
import pages.CategoryAppsFragment;
import pages.CategoryDialogHelper;
import pages.CategoryList;
import pages.NotificationPolicyFragment;
import review.ReviewCompleteListener;
import storage.ListStore;
import app.support.ViewUtilsBase;
import weather.WeatherSettings;

public final class DialogActionListener implements View.OnClickListener {
    /**
     * 0 to 14 have their own cases; any other value runs the weather-city branch.
     */
    public final int action;
    public final Object target;
    public final Object host;

    /**
     * obj goes to target and obj2 to host.
     */
    public DialogActionListener(Object obj, int i, Object obj2) {
        this.action = i;
        this.target = obj;
        this.host = obj2;
    }

    /**
     * The order is the reverse of the other constructor: obj goes to host and obj2 to target. The
     * boolean is not stored and only tells the two signatures apart.
     */
    public DialogActionListener(Object obj, Object obj2, int i, boolean z) {
        this.action = i;
        this.host = obj;
        this.target = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.target;
        Object obj2 = this.host;
        switch (this.action) {
            case 0:
                ((Dialog) obj).dismiss();
                Context context = (Context) obj2;
                context.startActivity(new Intent(context, (Class<?>) NewBillingPage.class));
                return;
            case 1:
                Activity activity = (Activity) obj2;
                // Saved first, so the prompt counts as shown even when the review flow below is
                // skipped.
                MainActivity.getPrefs(activity).edit().putBoolean("is_rate_me_shown", true).apply();
                ((Dialog) obj).dismiss();
                if (activity instanceof MainActivity) {
                    MainActivity mainActivity = (MainActivity) activity;
                    // The in-app review runs only on a live MainActivity that holds a
                    // reviewHelper; in every case the store page opens afterwards.
                    if (mainActivity.reviewHelper != null && !mainActivity.isFinishing() && !mainActivity.isDestroyed()) {
                        ListStore reviewManager = mainActivity.reviewManager;
                        ReviewInfo reviewHelper = mainActivity.reviewHelper;
                        j4.c_2 reviewInfo = (j4.c_2) reviewHelper;
                        Task task;
                        // When reviewInfo.o is true, the task completes at once. Otherwise the
                        // wrapper activity starts with the confirmation intent, the current UI
                        // visibility flags and a receiver that completes the task source.
                        if (reviewInfo.o) {
                            task = Tasks.forResult(null);
                        } else {
                            Intent intent = new Intent(mainActivity, (Class<?>) PlayCoreDialogWrapperActivity.class);
                            intent.putExtra("confirmation_intent", reviewInfo.n);
                            intent.putExtra("window_flags", mainActivity.getWindow().getDecorView().getWindowSystemUiVisibility());
                            TaskCompletionSource taskSource = new TaskCompletionSource();
                            intent.putExtra("result_receiver", new j4.d((Handler) reviewManager.handler, taskSource));
                            mainActivity.startActivity(intent);
                            task = taskSource.getTask();
                        }
                        // Attached in both paths, so ReviewCompleteListener sees either
                        // completion.
                        task.addOnCompleteListener(new ReviewCompleteListener());
                    }
                }
                Utils.openStorePage(activity, activity.getPackageName());
                return;
            case 2:
                HiddenAppsActivity hiddenAppsActivity = (HiddenAppsActivity) obj2;
                Intent launchIntentForPackage = hiddenAppsActivity.getPackageManager().getLaunchIntentForPackage((String) obj);
                // A package with no launch intent gives null, and the click then does nothing.
                if (launchIntentForPackage == null) {
                    return;
                }
                // CLEAR_TOP clears the activities above an existing instance of the target, so it
                // is brought forward.
                launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                hiddenAppsActivity.startActivity(launchIntentForPackage);
                return;
            case 3:
                IconPackActivity iconPackActivity = (IconPackActivity) obj2;
                // Users who are not premium only get the premium dialog; only premium users save
                // and apply a shape.
                if (!Utils.isPremium(iconPackActivity.context)) {
                    Utils.showPremiumDialog(iconPackActivity);
                } else {
                    // Joins five fields with "//", so values a, b, c, d, e become "a//b//c//d//e",
                    // the string passed to saveIconShape.
                    String shape = iconPackActivity.shapeColor + "//" + iconPackActivity.shapeStyle + "//"
                            + iconPackActivity.shapeSize + "//" + iconPackActivity.shapeType + "//"
                            + iconPackActivity.shapeVariant;
                    Log.e("shape_new", shape);
                    Utils.saveIconShape(iconPackActivity.context, shape);
                    iconPackActivity.applyShape();
                    ((Dialog) obj).dismiss();
                    IconPackActivity packContext = iconPackActivity.context;
                    // After saving, applying and closing the dialog, MainActivity is started.
                    iconPackActivity.startActivity(new Intent(packContext, (Class<?>) MainActivity.class));
                }
                return;
            case 4:
                Intent intent2 = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                NotificationAppsAdapter notificationAppsAdapter = (NotificationAppsAdapter) obj2;
                notificationAppsAdapter.activity.startActivity(intent2);
                // Marks on the adapter's activity that the listener settings page was opened.
                notificationAppsAdapter.activity.permissionRequested = true;
                ((Dialog) obj).dismiss();
                return;
            case 5:
                Activity badgeActivity = (UnreadNotificationBadge) obj2;
                if (!Utils.isPremium(badgeActivity)) {
                    // On a finishing activity, a click from a user who is not premium does nothing
                    // instead of showing the dialog.
                    if (badgeActivity.isFinishing()) {
                        return;
                    }
                    Utils.showPremiumDialog(badgeActivity);
                    return;
                }
                // Premium path: the view shrinks to 98% now, and after 50 ms ActionRunnable code
                // 12 gets this listener and the view.
                view.setScaleX(0.98f);
                view.setScaleY(0.98f);
                new Handler().postDelayed(new ActionRunnable(this, 12, view), 50L);
                return;
            case 6:
                int i = WallpaperActivity.requestCode;
                Activity wallpaperActivity = (WallpaperActivity) obj2;
                WallpaperActivity.animatePress((ImageView) obj);
                wallpaperActivity.finish();
                return;
            case 7:
                WallpaperAdapter wallpaperAdapter = (WallpaperAdapter) obj2;
                int i2 = WallpaperActivity.requestCode;
                WallpaperActivity.animatePress(view);
                // The holder's adapter position is mapped through positionOf before indexing
                // items, so the list index can differ from the adapter position.
                int position = wallpaperAdapter.positionOf(((WallpaperHolder) obj).getAdapterPosition());
                WallpaperItem wallpaperItem = (WallpaperItem) wallpaperAdapter.items.get(position);
                WallpaperActivity wallpaperHost = (WallpaperActivity) wallpaperAdapter.host;
                // Premium users may pick any wallpaper; others may pick only items whose type is
                // "free", compared without regard to case.
                if (!Utils.isPremium(wallpaperHost.context) && !wallpaperItem.type.equalsIgnoreCase("free")) {
                    Utils.showPremiumDialog(wallpaperHost.context);
                } else if (wallpaperHost.clickEnabled) {
                    int i3 = 0;
                    wallpaperHost.clickEnabled = false;
                    char[] chars = "ABCDEF012GHIJKL345MNOPQR678STUVWXYZ9".toCharArray();
                    StringBuilder builder = new StringBuilder();
                    Random random = new Random();
                    for (; i3 < 6; i3++) {
                        builder.append(chars[random.nextInt(chars.length)]);
                    }
                    builder.toString().toLowerCase();
                    new Handler().postDelayed(new ActionRunnable(this, 13, wallpaperItem), 300L);
                }
                return;
            case 8:
                // Posts ClickRunnable code 15 after 200 ms; that runnable does the work.
                new Handler().postDelayed(new ClickRunnable(this, 15), 200L);
                return;
            case 9:
                // Starts the shortcut by its package, id and user, then closes the shared popup.
                ShortcutInfo shortcutInfo = (ShortcutInfo) obj2;
                ((LauncherApps) obj).startShortcut(shortcutInfo.getPackage(), shortcutInfo.getId(), null, null, shortcutInfo.getUserHandle());
                // A static shared reference, null when no popup is held, hence the check.
                PopupWindow popupWindow = PopupHolder.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                return;
            case 10:
                // The view shrinks to 90%, and after 100 ms ActionRunnable code 15 takes over with
                // the view.
                view.setScaleX(0.9f);
                view.setScaleY(0.9f);
                new Handler().postDelayed(new ActionRunnable(this, 15, view), 100L);
                return;
            case 11:
                AppCompatActivity contactActivity = (AppCompatActivity) obj;
                // The id is appended to the contacts content URI; for id 42 the VIEW intent gets
                // the contacts URI ending in /42.
                String valueOf = String.valueOf(((ContactItem) obj2).contactId);
                // Any exception from building or starting the intent is caught, and the click then
                // does nothing.
                try {
                    Intent intent3 = new Intent("android.intent.action.VIEW");
                    intent3.setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, valueOf));
                    contactActivity.startActivity(intent3);
                    return;
                } catch (Exception e) {
                    return;
                }
            case 12:
                // If no activity handles the intent, ActivityNotFoundException skips the dismiss
                // and the sheet stays open.
                try {
                    Intent intent4 = new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS");
                    ((NotificationPolicyFragment) obj2).startIntent(intent4);
                    ((BottomSheetDialog) obj).dismiss();
                    return;
                } catch (ActivityNotFoundException e) {
                    return;
                }
            case 13:
                ((Dialog) obj).dismiss();
                // Removes the fragment's category from the stored "added_categories" list, then
                // broadcasts a reload and refreshes CategoryList.
                O3.f_2 owner = ((CategoryDialogHelper) obj2).owner;
                CategoryAppsFragment categoryFragment = (CategoryAppsFragment) owner.o;
                AppCompatActivity categoryActivity = categoryFragment.activity;
                String categoryName = categoryFragment.categoryName;
                boolean z = Utils.initialized;
                ListStore listStore = new ListStore(categoryActivity, 21);
                ArrayList list = listStore.getList("added_categories");
                // remove(Object) drops only the first equal entry; an absent name leaves the list
                // unchanged, but it is still written back.
                list.remove(categoryName);
                listStore.putList("added_categories", list);
                ViewUtilsBase.broadcastReloadCat(((CategoryAppsFragment) owner.o).activity);
                CategoryList.refresh();
                return;
            case 14:
                WeatherSettings weatherSettings = (WeatherSettings) obj2;
                AppCompatActivity weatherActivity = weatherSettings.activity;
                // Refetches weather for the stored city, hides the tapped icon and shows a long
                // toast.
                weatherSettings.fetchWeather(weatherActivity, Utils.getWeatherCity(weatherActivity));
                ((ImageView) obj).setVisibility(View.GONE);
                Toast.makeText(weatherSettings.activity, weatherSettings.getStringRes(R.string.weather_refreshing), Toast.LENGTH_LONG).show();
                return;
            default:
                WeatherSettings settings = (WeatherSettings) obj2;
                String city;
                // A non-empty input is saved and sets weather_city_fetch; an empty one refetches
                // the stored city without touching the preferences. Either way the sheet closes
                // after the fetch call.
                if (settings.cityInput.getText().length() > 0) {
                    city = settings.cityInput.getText().toString();
                    Utils.saveWeatherCity(settings.activity, city);
                    MainActivity.getPrefs(settings.activity).edit().putBoolean("weather_city_fetch", true).apply();
                } else {
                    city = Utils.getWeatherCity(settings.activity);
                }
                settings.fetchWeather(settings.activity, city);
                ((BottomSheetDialog) obj).dismiss();
                return;
        }
    }
}
