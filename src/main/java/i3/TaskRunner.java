/*
 * Runs one of many small deferred actions, chosen by kind, against a payload that each branch
 * casts to the type it expects; if kind and payload do not match, run throws ClassCastException.
 * Kinds 0 to 9 finish asynchronous or framework work: a timeout on a pending task, delegating a
 * constraint-tracked background worker, resetting list or drag state, opening a toolbar overflow
 * menu, chaining two installation tasks, and handing results or messages to API client objects.
 * Kinds 10 to 28 and the default drive launcher screens: hidden apps, icon shape and icon pack
 * choices, the purchase flow, settings navigation and the language, sound and time-format pickers.
 * The object holds no mutable state of its own; each run reads and changes state on its payload or
 * on static fields of other classes.
 */
package i3;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.ListenableWorker;
import androidx.work.Logger;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.core.app.ActivityCompat;
import androidx.customview.widget.ViewDragHelper;
import androidx.appcompat.widget.ActionMenuPresenter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.core.os.BuildCompat;
import androidx.core.os.LocaleListPlatformWrapper;
import androidx.core.os.LocaleListCompat;
import androidx.appcompat.app.AppCompatDelegate;
import zennotec.launcher.orbitui.R;
import E3.d0_2;

import F4.m_2;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import zennotec.launcher.orbitui.ui.HiddenAppsActivity;
import zennotec.launcher.orbitui.ui.IconPackActivity;
import zennotec.launcher.orbitui.ui.MainActivity;
import zennotec.launcher.orbitui.ui.NewBillingPage;
import zennotec.launcher.orbitui.ui.NewsActivity;
import zennotec.launcher.orbitui.ui.SettingsPage;
import zennotec.launcher.orbitui.ui.activities.LiveWallpaperActivity;
import zennotec.launcher.orbitui.ui.activities.ThemeActivity;
import zennotec.launcher.orbitui.ui.activities.WallpaperActivity;
import zennotec.launcher.orbitui.ui.homefrags.MultiAppPickerActivity;

import com.google.android.gms.internal.measurement.L1_2;
import com.google.android.material.imageview.ShapeableImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import androidx.appcompat.widget.DropDownListView;

import l3.u_2;

import app.launcher.handlers.AppItem;
import app.launcher.handlers.AppListAdapter;
import app.launcher.handlers.DialogActionListener;
import handlers.HiddenAppsHandler;
import handlers.IconPackClickListener;
import handlers.IconPackItemListener;
import handlers.IconSeekBarListener;
import handlers.MainActivityListener;
import handlers.OptionCheckedListener;
import app.launcher.handlers.SettingsCheckedChangeListener;
import app.launcher.handlers.SettingsClickListener;
import handlers.SettingsItemListener;
import app.launcher.handlers.SettingsClickListener2;
import handlers.Utils;

import home.HomeState;

import icons.IconCache;

import p1.O_2;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch of run; any value not matched by a case, negative ones included, reaches
     * the default branch, which needs a SettingsItemListener payload.
     */
    public final int kind;
    /**
     * Target of the action; its runtime type must match the cast made by the case for kind, or run
     * throws ClassCastException.
     */
    public final Object payload;
    /**
     * Set only by the second constructor and read only by case 9; the first constructor leaves it
     * null.
     */
    public final l3.k_2 source;

    /**
     * Leaves source null, so it fits every kind except 9, whose branch calls a method on source.
     */
    public TaskRunner(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.source = null;
    }

    /**
     * kind is fixed at 9: run hands target, a sign-in response, to source.
     */
    public TaskRunner(l3.k_2 source, m_2 target) {
        this.kind = 9;
        this.payload = target;
        this.source = source;
    }

    @Override
    public final void run() {
        // Each branch ends with its own return on every path, so no case falls through into the
        // next one.
        switch (this.kind) {
            case 0:
                // A task that has already completed makes trySetException return false, so a
                // timeout that arrives after the real result neither replaces it nor logs a
                // warning.
                IOException timeout = new IOException("TIMEOUT");
                Object pendingCall = this.payload;
                // The TIMEOUT failure goes to the pending call, and the warning is logged only
                // when trySetException reports true.
                if (((TaskCompletionSource) pendingCall).trySetException(timeout)) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
            case 1:
                // The checks below stop at the first missing piece and set mFuture to Failure each
                // time: no class name, no delegate built, no stored spec.
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.payload;
                String workerClassName = constraintTrackingWorker.getInputData().getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                if (TextUtils.isEmpty(workerClassName)) {
                    Logger.get().error(ConstraintTrackingWorker.TAG, "No worker to delegate to.");
                    ListenableWorker.Result.Failure noWorkerFailure = new ListenableWorker.Result.Failure();
                    constraintTrackingWorker.mFuture.set(noWorkerFailure);
                    return;
                }
                // The worker factory builds the delegate from the stored class name and hands it
                // this worker's own parameters; a null delegate means the class could not be
                // created.
                constraintTrackingWorker.mDelegate = constraintTrackingWorker.getWorkerFactory().createWorkerWithDefaultFallback(constraintTrackingWorker.getApplicationContext(), workerClassName, constraintTrackingWorker.mWorkerParameters);
                if (constraintTrackingWorker.mDelegate == null) {
                    Logger.get().debug(ConstraintTrackingWorker.TAG, "No worker to delegate to.");
                    ListenableWorker.Result.Failure noDelegateFailure = new ListenableWorker.Result.Failure();
                    constraintTrackingWorker.mFuture.set(noDelegateFailure);
                    return;
                }
                // Looks up this work's stored spec by its id in the WorkManager database; without
                // it there are no constraints to check, so the work fails instead of running
                // blind.
                WorkSpec workSpec = WorkManagerImpl.getInstance(constraintTrackingWorker.getApplicationContext()).getWorkDatabase().workSpecDao().getWorkSpec(constraintTrackingWorker.getId().toString());
                if (workSpec == null) {
                    ListenableWorker.Result.Failure noSpecFailure = new ListenableWorker.Result.Failure();
                    constraintTrackingWorker.mFuture.set(noSpecFailure);
                    return;
                }
                // The tracker gets this worker as its callback and a list holding only this spec,
                // so areAllConstraintsMet is asked about this one work id alone.
                WorkConstraintsTracker constraintsTracker = new WorkConstraintsTracker(constraintTrackingWorker.getApplicationContext(), constraintTrackingWorker.getTaskExecutor(), constraintTrackingWorker);
                constraintsTracker.replace(Collections.singletonList(workSpec));
                // Unmet constraints give Retry rather than Failure, so the scheduler runs the work
                // again later instead of dropping it.
                if (!constraintsTracker.areAllConstraintsMet(constraintTrackingWorker.getId().toString())) {
                    Logger.get().debug(ConstraintTrackingWorker.TAG, "Constraints not met for delegate " + workerClassName + ". Requesting retry.");
                    ListenableWorker.Result.Retry retryResult = new ListenableWorker.Result.Retry();
                    constraintTrackingWorker.mFuture.set(retryResult);
                    return;
                }
                Logger.get().debug(ConstraintTrackingWorker.TAG, "Constraints met for delegate " + workerClassName);
                try {
                    // startWork can throw before it returns a future; that case goes to the catch
                    // below. When it returns, completion is left to the listener registered on the
                    // background executor, and this branch returns without setting mFuture itself.
                    ListenableFuture startWork = constraintTrackingWorker.mDelegate.startWork();
                    startWork.addListener(new M3.c_2(constraintTrackingWorker, 19, startWork), constraintTrackingWorker.getBackgroundExecutor());
                    return;
                } catch (Throwable error) {
                    // The caught error is put in an array because Logger.debug takes its
                    // throwables as a trailing varargs parameter.
                    Throwable[] errors = new Throwable[1];
                    errors[0] = error;
                    Logger logger = Logger.get();
                    String tag = ConstraintTrackingWorker.TAG;
                    logger.debug(tag, "Delegated worker " + workerClassName + " threw exception in startWork.", errors);
                    // The outcome of a thrown startWork depends on mAreConstraintsUnmet, read under
                    // mLock: set gives a retry, clear gives a failure.
                    synchronized (constraintTrackingWorker.mLock) {
                        if (constraintTrackingWorker.mAreConstraintsUnmet) {
                            Logger.get().debug(tag, "Constraints were unmet, Retrying.");
                            ListenableWorker.Result.Retry unmetRetry = new ListenableWorker.Result.Retry();
                            constraintTrackingWorker.mFuture.set(unmetRetry);
                        } else {
                            ListenableWorker.Result.Failure startFailure = new ListenableWorker.Result.Failure();
                            constraintTrackingWorker.mFuture.set(startFailure);
                        }
                    }
                    return;
                }
            case 2:
                ((DropDownListView) this.payload).mResolveHoverRunnable = null;
                ((DropDownListView) this.payload).drawableStateChanged();
                return;
            case 3:
                Object toolbar = this.payload;
                // A toolbar with no menu view yet, or a menu view with no presenter, is left
                // unchanged; the overflow menu opens only when both exist.
                ActionMenuView actionMenuView = ((Toolbar) toolbar).mMenuView;
                if (actionMenuView != null) {
                    ActionMenuPresenter presenter = actionMenuView.mPresenter;
                    if (presenter != null) {
                        presenter.showOverflowMenu();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                Object layoutTarget = this.payload;
                ((ViewDragHelper) layoutTarget).setDragState(0);
                return;
            case 5:
                k5.k_2 client = (k5.k_2) this.payload;
                // Nothing happens unless client.a() is true; client.n.getClass() then throws
                // NullPointerException if n is null, before any time is read.
                if (client.a()) {
                    k5.h_2 metadata = client.o.b();
                    client.n.getClass();
                    // When the current time is not before metadata.b, both installation tasks are
                    // started and chained; while it is still before, h() runs directly instead.
                    if (!new Date(System.currentTimeMillis()).before(metadata.b)) {
                        // The two tasks are started together and whenAll completes only once both
                        // have finished; the continuation gets both tasks so it can read their
                        // results, and runs on executor f.
                        Task[] idTasks = new Task[2];
                        a5.d installations = (a5.d) client.i;
                        idTasks[0] = installations.d();
                        idTasks[1] = installations.c();
                        Task allComplete = Tasks.whenAll(idTasks);
                        C2.b_2 continuation = new C2.b_2(client, idTasks[0], idTasks[1], 6);
                        Task streamTask = allComplete.continueWithTask(client.f, continuation);
                        D2.k_2 streamListener = new D2.k_2(client, 9, streamTask);
                        // The listener sits on a whenAll over the single chained task, so it runs
                        // on executor f whether that task succeeds or fails.
                        Tasks.whenAll(new Task[]{streamTask}).addOnCompleteListener(client.f, streamListener);
                        return;
                    }
                    client.h();
                    return;
                }
                return;
            case 6:
                Object clientManager = this.payload;
                ((l3.m_2) clientManager).e();
                return;
            case 7:
                // Reaches the API client through fields of the payload and its o object, then
                // passes f a message built from the client's runtime class name.
                k3.c_2 apiClient = ((l3.m_2) ((i5.c_2) this.payload).o).o;
                apiClient.f(apiClient.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 8:
                ((u_2) this.payload).u.d(new ConnectionResult(4));
                return;
            case 9:
                this.source.handleResponse((m_2) this.payload);
                return;
            case 10:
                Object hiddenAppsTarget = this.payload;
                ((HiddenAppsActivity) ((HiddenAppsHandler) hiddenAppsTarget).activity).loadApps();
                return;
            case 11:
                IconPackClickListener iconPackClickListener = (IconPackClickListener) this.payload;
                // Returns the shape button to full scale on both axes over 150 ms each, then
                // builds the icon shape dialog from scratch on every run.
                iconPackClickListener.activity.shapeButton.animate().scaleX(1.0f).setDuration(150L);
                IconPackActivity iconPackActivity = iconPackClickListener.activity;
                iconPackActivity.shapeButton.animate().scaleY(1.0f).setDuration(150L);
                IconPackActivity dialogContext = iconPackActivity.activity;
                Dialog dialog = new Dialog(dialogContext);
                dialog.setContentView(R.layout.dialog_icon_shape);
                // The dialog takes 90% of screen width and 80% of screen height with integer
                // division; on a 1080 x 2400 screen that is 972 x 1920 pixels.
                dialog.getWindow().setLayout((iconPackActivity.screenWidth * 90) / 100, (iconPackActivity.screenHeight * 80) / 100);
                ((LinearLayout) dialog.findViewById(R.id.dialog_panel)).setBackground(Utils.createBackground(iconPackActivity.activity, 10, true));
                ShapeableImageView shapeableImageView = (ShapeableImageView) dialog.findViewById(R.id.shape_preview);
                // The preview is a square of 20% of screen width with 5% margins on every side; at
                // 1080 wide that is 216 pixels with 54-pixel margins.
                int previewSize = (iconPackActivity.screenWidth * 20) / 100;
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(previewSize, previewSize);
                int previewMargin = (iconPackActivity.screenWidth * 5) / 100;
                layoutParams.setMargins(previewMargin, previewMargin, previewMargin, previewMargin);
                shapeableImageView.setLayoutParams(layoutParams);
                // A plain GradientDrawable with one fixed color backs the preview; all four seek
                // bar listeners below act on this same view.
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColor(Color.parseColor("#80fbfbfb"));
                shapeableImageView.setBackground(gradientDrawable);
                RadioGroup radioGroup = (RadioGroup) dialog.findViewById(R.id.shape_option_group);
                RadioButton radioButton = (RadioButton) dialog.findViewById(R.id.shape_option1);
                RadioButton radioButton2 = (RadioButton) dialog.findViewById(R.id.shape_option2);
                TextView textView = (TextView) dialog.findViewById(R.id.shape_label1);
                TextView textView2 = (TextView) dialog.findViewById(R.id.shape_label2);
                TextView textView3 = (TextView) dialog.findViewById(R.id.shape_label3);
                TextView textView4 = (TextView) dialog.findViewById(R.id.shape_label4);
                textView.setTypeface(iconPackActivity.typeface);
                textView2.setTypeface(iconPackActivity.typeface);
                textView3.setTypeface(iconPackActivity.typeface);
                textView4.setTypeface(iconPackActivity.typeface);
                radioButton.setTypeface(iconPackActivity.typeface);
                radioButton2.setTypeface(iconPackActivity.typeface);
                SeekBar seekBar = (SeekBar) dialog.findViewById(R.id.shape_seek1);
                SeekBar seekBar2 = (SeekBar) dialog.findViewById(R.id.shape_seek2);
                SeekBar seekBar3 = (SeekBar) dialog.findViewById(R.id.shape_seek3);
                SeekBar seekBar4 = (SeekBar) dialog.findViewById(R.id.shape_seek4);
                // Each of the four seek bars runs from 0 to 90, and each listener is built with
                // its own index from 0 to 3 so it knows which bar moved.
                seekBar.setMax(90);
                seekBar2.setMax(90);
                seekBar3.setMax(90);
                seekBar4.setMax(90);
                // The first option is checked before the group's listener is set, so this initial
                // check does not reach OptionCheckedListener.
                radioButton.setChecked(true);
                TextView textView5 = (TextView) dialog.findViewById(R.id.shape_apply);
                textView5.setTypeface(iconPackActivity.typeface);
                textView5.setBackground(Utils.getButtonBackground(iconPackActivity.activity));
                textView5.setOnClickListener(new DialogActionListener(iconPackActivity, dialog, 3, false));
                radioGroup.setOnCheckedChangeListener(new OptionCheckedListener(iconPackActivity, 0));
                seekBar.setOnSeekBarChangeListener(new IconSeekBarListener(iconPackActivity, shapeableImageView, 0));
                seekBar2.setOnSeekBarChangeListener(new IconSeekBarListener(iconPackActivity, shapeableImageView, 1));
                seekBar3.setOnSeekBarChangeListener(new IconSeekBarListener(iconPackActivity, shapeableImageView, 2));
                seekBar4.setOnSeekBarChangeListener(new IconSeekBarListener(iconPackActivity, shapeableImageView, 3));
                // The dialog is shown only after every view has its typeface, background and
                // listener in place.
                dialog.show();
                return;
            case 12:
                IconPackItemListener iconPackItem = (IconPackItemListener) this.payload;
                IconPackActivity iconPackActivity3 = (IconPackActivity) iconPackItem.activity;
                // Nothing happens once the item's activity field is null.
                if (iconPackActivity3.activity != null) {
                    String packName = iconPackItem.packageName;
                    // The get_more entry, in any letter case, opens a store search for free icon
                    // packs; if no app handles the market scheme, the same search opens as a web
                    // address instead.
                    if (packName.equalsIgnoreCase("get_more")) {
                        try {
                            Uri marketUri = Uri.parse("market://search?q=icon pack free");
                            iconPackActivity3.startActivity(new Intent("android.intent.action.VIEW", marketUri));
                            return;
                        } catch (ActivityNotFoundException unused) {
                            Uri webUri = Uri.parse("https://play.google.com/store/apps/search?q=icon pack free");
                            iconPackActivity3.startActivity(new Intent("android.intent.action.VIEW", webUri));
                            return;
                        }
                    }
                    Dialog packDialog = (Dialog) iconPackItem.dialog;
                    // Position 0 restores default icons without any premium check: the icon cache
                    // is cleared and marked unloaded, the stored icon list under Utils.iconListKey
                    // is removed and reset to empty, and icon_pack_str becomes default_app.
                    if (iconPackItem.position == 0) {
                        IconCache.loaded = false;
                        IconCache.entries.clear();
                        IconPackActivity iconPackActivity4 = iconPackActivity3.activity;
                        f1.k_2 iconStore = new f1.k_2(iconPackActivity4, 21);
                        String iconListKey = Utils.iconListKey;
                        iconStore.m(iconListKey);
                        iconStore.r(iconListKey, new ArrayList());
                        MainActivity.getPrefs(iconPackActivity3.activity).edit().putString("icon_pack_str", "default_app").apply();
                        iconPackActivity3.iconPackChanged = true;
                        packDialog.dismiss();
                        iconPackActivity3.iconPackName = "default_app";
                        iconPackActivity3.refreshList();
                        iconPackActivity3.applyIconPack("default_app");
                        return;
                    }
                    // Every other pack needs premium; without it the premium dialog appears and no
                    // preference, cache or list is changed.
                    if (Utils.isPremium(iconPackActivity3.activity)) {
                        // The preference is saved and the cache cleared before refreshList and
                        // applyIconPack, so both work with the new pack; the row background is set
                        // to color 0, which is transparent.
                        MainActivity.getPrefs(iconPackActivity3.activity).edit().putString("icon_pack_str", packName).apply();
                        IconCache.loaded = false;
                        IconCache.entries.clear();
                        ((LinearLayout) iconPackItem.itemLayout).setBackgroundColor(0);
                        iconPackActivity3.iconPackChanged = true;
                        iconPackActivity3.iconPackName = packName;
                        iconPackActivity3.refreshList();
                        iconPackActivity3.applyIconPack(iconPackActivity3.iconPackName);
                        packDialog.dismiss();
                        return;
                    }
                    Utils.showPremiumDialog(iconPackActivity3);
                    return;
                }
                return;
            case 13:
                MainActivity mainActivity = ((MainActivityListener) this.payload).activity;
                // Opens home settings from the active activity, then closes the launcher dialog
                // only if it exists and is still showing; a missing or already closed dialog is
                // skipped.
                Utils.openHomeSettings(mainActivity.activeActivity);
                Dialog openDialog = mainActivity.launcherDialog;
                if (openDialog == null || !openDialog.isShowing()) {
                    return;
                }
                mainActivity.launcherDialog.dismiss();
                return;
            case 14:
                Object billingHolder = this.payload;
                NewBillingPage newBillingPage = (NewBillingPage) ((O3.f_2) billingHolder).o;
                // A page that is finishing or destroyed returns at once, so no animation, toast or
                // purchase flow starts on an activity that is going away.
                if (newBillingPage.isFinishing() || newBillingPage.isDestroyed()) {
                    return;
                }
                new Bundle().putString("billing_page_click", "purchase_button");
                newBillingPage.purchaseButton.animate().alpha(1.0f).setDuration(300L);
                // Only the first product is offered. An empty list ends the click with no message,
                // a null or not-ready billing client shows a toast, and null details end it with
                // no message.
                if (newBillingPage.productDetailsList.size() > 0) {
                    M1.g productDetails = (M1.g) newBillingPage.productDetailsList.get(0);
                    M1.b_2 billingClient = newBillingPage.billingClient;
                    if (billingClient != null && billingClient.b()) {
                        if (productDetails != null) {
                            try {
                                L1_2 paramsBuilder = new L1_2(23, false);
                                paramsBuilder.o = productDetails;
                                // The token is copied from productDetails.a().b only when both are
                                // non-null; otherwise p keeps whatever the builder started with.
                                if (productDetails.a() != null) {
                                    String offerToken = productDetails.a().b;
                                    if (offerToken != null) {
                                        paramsBuilder.p = offerToken;
                                    }
                                }
                                M1.g details = (M1.g) paramsBuilder.o;
                                // These checks run inside the try, so their NullPointerException
                                // is caught below and shown as the billing error toast: details
                                // are always required, and a token is required whenever details.h
                                // is non-null.
                                if (details == null) {
                                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                                }
                                if (details.h != null && paramsBuilder.p == null) {
                                    throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                                }
                                // The single params object goes into a one-element array, becomes
                                // a list, and is copied into an ArrayList on the flow builder next
                                // to update params whose o flag is set.
                                Object[] paramsArray = {new M1.d(paramsBuilder)};
                                n4.b_2 emptyList = n4.d.o;
                                O_2.d(1, paramsArray);
                                n4.g paramsList = n4.d.s(1, paramsArray);
                                L1_2 flowBuilder = new L1_2(22, false);
                                M1.e_2 updateParams = new M1.e_2(0);
                                updateParams.o = true;
                                flowBuilder.p = updateParams;
                                flowBuilder.o = new ArrayList<>(paramsList);
                                d0_2 flowParams = flowBuilder.b();
                                // The page itself is passed as the host activity; any exception
                                // from building or launching the flow is printed and shown as the
                                // billing error toast.
                                newBillingPage.billingClient.c(newBillingPage, flowParams);
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(newBillingPage.context, newBillingPage.getString(R.string.billing_error), Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                        return;
                    }
                    Toast.makeText(newBillingPage.context, "Billing client not ready", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 15:
                Object newsTarget = this.payload;
                // Fades the content view to full opacity; a page whose contentView is still null
                // is skipped.
                View view = ((NewsActivity) newsTarget).contentView;
                if (view != null) {
                    view.animate().alpha(1.0f);
                    return;
                }
                return;
            case 16:
                Object feedbackTarget = this.payload;
                SettingsPage settingsPage = ((SettingsClickListener) feedbackTarget).page;
                String versionName = "";
                try {
                    // The version name comes from the package manager; any failure there falls
                    // back to Unknown so the feedback mail still opens.
                    versionName = settingsPage.activity.getPackageManager().getPackageInfo(settingsPage.activity.getPackageName(), 0).versionName;
                } catch (Exception e) {
                    e.printStackTrace();
                    versionName = "Unknown";
                }
                // The body holds only this device block: manufacturer, model, Android release and
                // app version below a separator line that asks the user to keep it.
                String deviceInfo = "\n\n--------------------------------\nPlease do not delete this section:\nDevice: "
                        + Build.MANUFACTURER + " " + Build.MODEL + "\nAndroid Version: " + Build.VERSION.RELEASE
                        + "\nApp Version: " + versionName;
                // SENDTO with a bare mailto: URI limits matching apps to email clients; recipient,
                // subject and body travel as extras.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@launcher.example"});
                intent.putExtra("android.intent.extra.SUBJECT", "Feedback for Orbit Sci-Fi Launcher");
                intent.putExtra("android.intent.extra.TEXT", deviceInfo);
                try {
                    // The user always gets a chooser; if starting it throws
                    // ActivityNotFoundException, a short toast says no email client is installed.
                    settingsPage.activity.startActivity(Intent.createChooser(intent, "Send Feedback via..."));
                    return;
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(settingsPage.activity, "No email client installed.", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 17:
                Object languageTarget = this.payload;
                SettingsPage settingsPage2 = ((SettingsClickListener) languageTarget).page;
                int languagePageMode = SettingsPage.pageMode;
                // languageNames and languageCodes are parallel arrays of 25 entries each: index i
                // of one labels index i of the other, and the loop below counts to exactly 25.
                String[] languageNames = {"System Default", "English", "Espa\u00f1ol", "Euskara", "Fran\u00e7ais", "Italiano",
                        "Deutsch", "Portugu\u00eas", "P\u0443\u0441\u0441\u043a\u0438\u0439", "T\u00fcrk\u00e7e",
                        "\u0939\u093f\u0902\u0926\u0940", "\u4e2d\u6587 (Simplified)", "\u65e5\u672c\u8a9e",
                        "\ud55c\uad6d\uc5b4", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629",
                        "\u0641\u0627\u0631\u0633\u06cc", "\u05e2\u05d1\u05e8\u05d9\u05ea", "Ti\u1ebfng Vi\u1ec7t",
                        "Bahasa Indonesia", "Polski", "Rom\u00e2n\u0103",
                        "\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac", "Magyar", "\u010ce\u0161tina",
                        "Svenska"};
                // The empty code pairs with System Default; iw and in are the older ISO 639 codes
                // for Hebrew and Indonesian, which toLanguageTag turns into he and id before
                // matching.
                String[] languageCodes = {"", "en", "es", "eu", "fr", "it", "de", "pt", "ru", "tr", "hi", "zh", "ja", "ko", "ar", "fa", "iw", "vi", "in", "pl", "ro", "el", "hu", "cs", "sv"};
                ArrayList arrayList = new ArrayList();
                AppCompatDelegate.SerialExecutor ignored = AppCompatDelegate.sSerialExecutorForLocalesStorage;
                LocaleListCompat appLocales;
                // From API 33, app locales are read from the locale service, or taken as empty if
                // there is none. Before it, the requested app locales are used, with empty as their
                // default.
                if (BuildCompat.isAtLeastT()) {
                    Object localeService = AppCompatDelegate.getLocaleManagerForApplication();
                    if (localeService != null) {
                        LocaleList localeList = AppCompatDelegate.Api33Impl.localeManagerGetApplicationLocales(localeService);
                        appLocales = new LocaleListCompat(new LocaleListPlatformWrapper(localeList));
                    } else {
                        appLocales = LocaleListCompat.sEmptyLocaleList;
                    }
                } else {
                    appLocales = AppCompatDelegate.sRequestedAppLocales;
                    if (appLocales == null) {
                        appLocales = LocaleListCompat.sEmptyLocaleList;
                    }
                }
                // Only the first app locale counts, as a full tag such as es-419; with no app
                // locale the tag is the empty string.
                String currentTag = appLocales.isEmpty() ? "" : appLocales.mImpl.mLocaleList.get(0).toLanguageTag();
                for (int index = 0; index < 25; index++) {
                    String code = languageCodes[index];
                    boolean isEmpty = code.isEmpty();
                    LocaleListCompat locales = appLocales;
                    // The empty code is checked only when no app locale is set. Any other code is
                    // checked when the current tag starts with its tag form, for example "pt-BR"
                    // checks "pt" and "he" checks "iw". With no app locale set, isEmpty stays
                    // false for non-empty codes.
                    if (isEmpty) {
                        isEmpty = locales.isEmpty();
                    } else if (!locales.isEmpty()) {
                        isEmpty = currentTag.startsWith(Locale.forLanguageTag(code).toLanguageTag());
                    }
                    String label = languageNames[index];
                    String languageCode = languageCodes[index];
                    // Each language becomes an AppItem row: label holds the display name,
                    // packageName the language code and checked whether it is the current choice.
                    AppItem appItem = new AppItem();
                    appItem.label = label;
                    appItem.packageName = languageCode;
                    appItem.checked = isEmpty;
                    arrayList.add(appItem);
                    appLocales = locales;
                }
                SettingsPage settingsPage3 = settingsPage2.activity;
                // The language dialog is full screen with no title bar; createBackground gets 4%
                // of screen width, 43 for a 1080-pixel width after integer division.
                Dialog languageDialog = new Dialog(settingsPage3, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                languageDialog.setContentView(R.layout.dialog_language);
                TextView textView6 = (TextView) languageDialog.findViewById(R.id.language_title);
                textView6.setTypeface(Utils.getTypeface(settingsPage2.activity));
                ((RelativeLayout) languageDialog.findViewById(R.id.dialog_panel)).setBackground(Utils.createBackground(settingsPage2.activity, (settingsPage2.screenWidth * 4) / 100, false));
                RecyclerView recyclerView = (RecyclerView) languageDialog.findViewById(R.id.language_list);
                recyclerView.setLayoutManager(new LinearLayoutManager(1));
                // The adapter gets the owning activity, the built rows and the dialog itself.
                recyclerView.setAdapter(new AppListAdapter(settingsPage3, arrayList, languageDialog));
                languageDialog.show();
                return;
            case 18:
                Object themeTarget = this.payload;
                SettingsPage settingsPage4 = ((SettingsClickListener) themeTarget).page;
                settingsPage4.startActivity(new Intent(settingsPage4.activity, (Class<?>) ThemeActivity.class));
                return;
            case 19:
                Object settingsTarget = this.payload;
                SettingsPage settingsPage5 = ((SettingsClickListener) settingsTarget).page;
                Utils.openHomeSettings(settingsPage5.activity);
                return;
            case 20:
                Object pickerTarget = this.payload;
                SettingsPage settingsPage6 = ((SettingsClickListener) pickerTarget).page;
                // The settings page finishes before the picker starts, so the picker does not
                // return to settings when the user goes back.
                settingsPage6.finish();
                settingsPage6.startActivity(new Intent(settingsPage6.activity, (Class<?>) MultiAppPickerActivity.class));
                return;
            case 21:
                Object firstPageTarget = this.payload;
                // Requests page 0 through static fields that other code reads once settings
                // closes; HomeState.ready is cleared first, then the settings page finishes.
                Utils.pendingNavigation = true;
                Utils.pendingPage = 0;
                HomeState.ready = false;
                ((SettingsClickListener) firstPageTarget).page.finish();
                return;
            case 22:
                Object otherPageTarget = this.payload;
                // Same steps as the previous case, but the pending page is 8.
                Utils.pendingNavigation = true;
                Utils.pendingPage = 8;
                HomeState.ready = false;
                ((SettingsClickListener) otherPageTarget).page.finish();
                return;
            case 23:
                Object wallpaperTarget = this.payload;
                SettingsPage settingsPage7 = ((SettingsClickListener) wallpaperTarget).page;
                settingsPage7.startActivity(new Intent(settingsPage7.activity, (Class<?>) WallpaperActivity.class));
                return;
            case 24:
                Object liveWallpaperTarget = this.payload;
                SettingsPage settingsPage8 = ((SettingsClickListener) liveWallpaperTarget).page;
                settingsPage8.startActivity(new Intent(settingsPage8.activity, (Class<?>) LiveWallpaperActivity.class));
                return;
            case 25:
                Object hiddenAppsPageTarget = this.payload;
                SettingsPage settingsPage9 = ((SettingsClickListener) hiddenAppsPageTarget).page;
                settingsPage9.startActivity(new Intent(settingsPage9.activity, (Class<?>) HiddenAppsActivity.class));
                return;
            case 26:
                Object storeTarget = this.payload;
                SettingsPage settingsPage10 = ((SettingsClickListener) storeTarget).page;
                // Opens the store entry for this app's package name with .prime appended; a
                // package a.b gives a.b.prime.
                Utils.openStorePage(settingsPage10.activity, settingsPage10.activity.getPackageName() + ".prime");
                return;
            case 27:
                Object soundTarget = this.payload;
                SettingsPage settingsPage11 = ((SettingsClickListener) soundTarget).page;
                int soundPageMode = SettingsPage.pageMode;
                // The sheet is shown before its views are looked up and styled; every view comes
                // from this one inflated layout.
                BottomSheetDialog soundDialog = new BottomSheetDialog(settingsPage11.activity);
                soundDialog.setContentView(R.layout.dialog_util_sound);
                soundDialog.show();
                ((LinearLayout) soundDialog.findViewById(R.id.dialog_panel)).setBackground(Utils.createBackground(settingsPage11.activity, 0, false));
                TextView textView7 = (TextView) soundDialog.findViewById(R.id.sound_dialog_title);
                RadioGroup radioGroup2 = (RadioGroup) soundDialog.findViewById(R.id.util_sound_group);
                RadioButton radioButton3 = (RadioButton) soundDialog.findViewById(R.id.sn0);
                RadioButton radioButton4 = (RadioButton) soundDialog.findViewById(R.id.sn1);
                RadioButton radioButton5 = (RadioButton) soundDialog.findViewById(R.id.sn2);
                RadioButton radioButton6 = (RadioButton) soundDialog.findViewById(R.id.sn3);
                RadioButton radioButton7 = (RadioButton) soundDialog.findViewById(R.id.sn4);
                RadioButton radioButton8 = (RadioButton) soundDialog.findViewById(R.id.sn5);
                textView7.setTypeface(settingsPage11.typeface);
                radioButton8.setTypeface(settingsPage11.typeface);
                radioButton3.setTypeface(settingsPage11.typeface);
                radioButton4.setTypeface(settingsPage11.typeface);
                radioButton5.setTypeface(settingsPage11.typeface);
                radioButton6.setTypeface(settingsPage11.typeface);
                radioButton7.setTypeface(settingsPage11.typeface);
                // The stored effect defaults to 1 when unset. The custom value is tested first, so
                // it wins even if it equals 0 to 4; a stored 3 that is not the custom value checks
                // sn3, and any other unknown value checks sn0.
                int soundEffect = MainActivity.getPrefs(settingsPage11.activity).getInt("util_sound_effect", 1);
                if (soundEffect == Utils.customSoundEffect) {
                    radioButton8.setChecked(true);
                } else if (soundEffect == 0) {
                    radioButton3.setChecked(true);
                } else if (soundEffect == 1) {
                    radioButton4.setChecked(true);
                } else if (soundEffect == 2) {
                    radioButton5.setChecked(true);
                } else if (soundEffect == 3) {
                    radioButton6.setChecked(true);
                } else if (soundEffect == 4) {
                    radioButton7.setChecked(true);
                } else {
                    radioButton3.setChecked(true);
                }
                // The listener is set after the saved choice is checked, so restoring it does not
                // call the listener.
                radioGroup2.setOnCheckedChangeListener(new SettingsCheckedChangeListener(settingsPage11, 1));
                return;
            case 28:
                Object timeFormatTarget = this.payload;
                SettingsPage settingsPage12 = ((SettingsClickListener2) timeFormatTarget).page;
                BottomSheetDialog timeDialog = new BottomSheetDialog(settingsPage12.activity);
                timeDialog.setContentView(R.layout.dialog_time_format);
                timeDialog.show();
                View timeRoot = timeDialog.findViewById(R.id.time_dialog_root);
                TextView textView8 = (TextView) timeDialog.findViewById(R.id.time_dialog_title);
                RadioGroup radioGroup3 = (RadioGroup) timeDialog.findViewById(R.id.time_format_group);
                RadioButton radioButton9 = (RadioButton) timeDialog.findViewById(R.id.sn0);
                RadioButton radioButton10 = (RadioButton) timeDialog.findViewById(R.id.sn1);
                ((LinearLayout) timeRoot).setBackground(Utils.createBackground(settingsPage12.activity, 0, false));
                textView8.setTypeface(settingsPage12.typeface);
                radioButton9.setTypeface(settingsPage12.typeface);
                radioButton10.setTypeface(settingsPage12.typeface);
                // time_12_24 defaults to true, which checks sn0; false checks sn1.
                if (MainActivity.getPrefs(settingsPage12.activity).getBoolean("time_12_24", true)) {
                    radioButton9.setChecked(true);
                } else {
                    radioButton10.setChecked(true);
                }
                // Unlike the other dialogs, this listener is built around this TaskRunner rather
                // than the settings page, with code 1, and is set after the saved choice so
                // restoring it does not trigger it.
                radioGroup3.setOnCheckedChangeListener(new OptionCheckedListener(this, 1));
                return;
            default:
                Object itemTarget = this.payload;
                SettingsItemListener settingsItem = (SettingsItemListener) itemTarget;
                // Every kind not matched above ends here, so the payload must be a
                // SettingsItemListener; its activity is recreated through ActivityCompat.
                ActivityCompat.recreate(settingsItem.page.activity);
                return;
        }
    }
}
