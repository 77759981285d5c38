/*
 * Runs the launcher's main screen, which holds a swipeable home pager and the overlay panels,
 * dialogs and background around it. onCreate inflates the layout, fills the static view fields,
 * registers local and system broadcast receivers, starts ads, analytics and an in-app review
 * request, and schedules delayed startup work; onDestroy unregisters those receivers. Other
 * classes reach the live screen through the static fields and `instance`, which point at the most
 * recently created activity. onResume turns flags and preferences written elsewhere into one-off
 * dialogs and restarts a one-minute idle task, which onPause cancels while adding the session to a
 * usage total. applyBackground turns the saved background mode and colour preferences into the
 * root drawable, bar colours and the animated background's colours.
 */
package zennotec.launcher.orbitui.ui;

import review.ReviewCompleteListener;

import tracking.InstallTracker;

import com.google.android.gms.ads.MobileAds;

import receivers.ActionReceiver;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import zennotec.launcher.orbitui.R;
import zennotec.launcher.orbitui.ui.customs.AppListener;
import zennotec.launcher.orbitui.ui.customs.MotionBackgroundView;
import zennotec.launcher.orbitui.ui.customs.ToggleSwipeViewPager;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;

import com.ToxicBakery.viewpager.transforms.ABaseTransformer;
import com.ToxicBakery.viewpager.transforms.BackgroundToForegroundTransformer;
import com.ToxicBakery.viewpager.transforms.CubeInTransformer;
import com.ToxicBakery.viewpager.transforms.CubeOutTransformer;
import com.ToxicBakery.viewpager.transforms.DefaultTransformer;
import com.ToxicBakery.viewpager.transforms.DepthPageTransformer;
import com.ToxicBakery.viewpager.transforms.FlipHorizontalTransformer;
import com.ToxicBakery.viewpager.transforms.FlipVerticalTransformer;
import com.ToxicBakery.viewpager.transforms.ForegroundToBackgroundTransformer;
import com.ToxicBakery.viewpager.transforms.RotateDownTransformer;
import com.ToxicBakery.viewpager.transforms.RotateUpTransformer;
import com.ToxicBakery.viewpager.transforms.ScaleInOutTransformer;
import com.ToxicBakery.viewpager.transforms.StackTransformer;
import com.ToxicBakery.viewpager.transforms.TabletTransformer;
import com.ToxicBakery.viewpager.transforms.ZoomInTransformer;
import com.ToxicBakery.viewpager.transforms.ZoomOutSlideTransformer;
import com.google.android.gms.activity;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.appcompat.app.AppCompatActivity;

import f1.k_2;

import github.chenupt.dragtoplayout.DragTopLayout;

import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import j4.g;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import handlers.CancelListener;
import handlers.LocalReceiver;
import handlers.ClickListener;
import handlers.ConsentListener;
import handlers.DismissListener;
import handlers.GestureListener;
import handlers.MainPagerAdapter;
import handlers.MainRunnable;
import handlers.PageChangeListener;
import handlers.RadioListener;
import handlers.SeekBarListener;
import handlers.ShowListener;
import handlers.StartupRunnable;
import handlers.TransformerEntry;
import handlers.Utils;

import nativeads.NativeAdLoader;

import core.AccordionTransformer;
import core.AppSession;

import fragments.EditModeState;
import fragments.LayoutController;
import fragments.FolderPanel;

import gallery.GalleryModeLoader;

import adconfig.GracePeriod;


import insets.InsetsListener;

import runnables.HomeChangesRunnable;

/**
 * The static view fields below are assigned in onCreate, so after the activity is recreated they
 * point at the newest instance's views rather than the old ones.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Cached handle to the "Mypref" store, filled lazily by getPrefs; methods that call
     * getSharedPreferences("Mypref") directly get the same named store.
     */
    public static SharedPreferences prefs;
    public ArrayList<String> itemList;
    

    /**
     * Copied from the "swipe_down_to_search" preference in applyBackground and pushed into the
     * drag layout on every onResume.
     */
    public static boolean swipeDownToSearch = true;

    public static ToggleSwipeViewPager mainPager;
    public static MotionBackgroundView motionBackground;
    public static LinearLayout introPanel;
    public static TextView introTitle, introButton;
    public static RelativeLayout overlayLayout;

    public ConstraintLayout rootLayout;
    public RelativeLayout diyLayout;
    /**
     * Pixel size of the display, taken in onCreate and used to size the launch animation, borders
     * and corner radii.
     */
    public int screenWidth, screenHeight, unusedCounter = 0;
    public boolean unusedFlag = false;
    public BackStackRecord fragmentTransaction;
    public static ImageView topIcon, settingsIcon;


    public static RelativeLayout hintLayout;
    public static TextView hintText;
    public BottomSheetDialog launcherDialog;
    /**
     * Set in onResume; onPause subtracts it from the current time to get the length of the
     * session.
     */
    public long resumeTime = 0L;

    public ActionReceiver slideReceiver;

    public ActionReceiver diyReceiver;

    public static final ArrayList<String> pendingAppsList = new ArrayList<>();
    public static final ArrayList<String> pendingDiyList = new ArrayList<>();

    /**
     * Process-wide cache of the first-launch timestamp; 0 means it has not been read from
     * "orbit_onboarding_prefs" yet in this process.
     */
    public static long firstInstallTime = 0L;

    /**
     * Must match transformerClasses in order and length, because applyHomeSliding finds a name
     * here and then instantiates the class at the same index.
     */
    public static final String[] transformerNames = {
            "DefaultTransformer",
            "AccordionTransformer",
            "BackgroundToForegroundTransformer",
            "CubeInTransformer",
            "CubeOutTransformer",
            "DepthPageTransformer",
            "FlipHorizontalTransformer",
            "FlipVerticalTransformer",
            "ForegroundToBackgroundTransformer",
            "RotateDownTransformer",
            "RotateUpTransformer",
            "ScaleInOutTransformer",
            "StackTransformer",
            "TabletTransformer",
            "ZoomInTransformer",
            "ZoomOutSlideTransformer"
    };
    /**
     * Filled once by the static block below; every class listed is created by reflection through
     * its no-argument constructor.
     */
    public static final ArrayList<TransformerEntry> transformerClasses = new ArrayList<>();

    static {
        transformerClasses.add(new TransformerEntry(DefaultTransformer.class));
        transformerClasses.add(new TransformerEntry(AccordionTransformer.class));
        transformerClasses.add(new TransformerEntry(BackgroundToForegroundTransformer.class));
        transformerClasses.add(new TransformerEntry(CubeInTransformer.class));
        transformerClasses.add(new TransformerEntry(CubeOutTransformer.class));
        transformerClasses.add(new TransformerEntry(DepthPageTransformer.class));
        transformerClasses.add(new TransformerEntry(FlipHorizontalTransformer.class));
        transformerClasses.add(new TransformerEntry(FlipVerticalTransformer.class));
        transformerClasses.add(new TransformerEntry(ForegroundToBackgroundTransformer.class));
        transformerClasses.add(new TransformerEntry(RotateDownTransformer.class));
        transformerClasses.add(new TransformerEntry(RotateUpTransformer.class));
        transformerClasses.add(new TransformerEntry(ScaleInOutTransformer.class));
        transformerClasses.add(new TransformerEntry(StackTransformer.class));
        transformerClasses.add(new TransformerEntry(TabletTransformer.class));
        transformerClasses.add(new TransformerEntry(ZoomInTransformer.class));
        transformerClasses.add(new TransformerEntry(ZoomOutSlideTransformer.class));
    }

    /**
     * Created in onCreate, posted 60 seconds after each resume and removed on pause, so it only
     * fires while the screen has stayed in front for a full minute.
     */
    public MainRunnable idleTask;
    public static MainActivity instance;

    public MainActivity activeActivity;
    public k_2 reviewManager;
    public ReviewInfo reviewHelper;
    /**
     * Each local receiver is registered in onCreate for one action and unregistered in onDestroy;
     * keeping them as final fields lets both calls use the same instance, which unregistering
     * requires.
     */
    public final ActionReceiver homeReceiver = new ActionReceiver(2);
    public final LocalReceiver addAppsReceiver = new LocalReceiver(this, 0);
    public NativeAdLoader adLoader;
    public GestureDetector gestureDetector;
    public Handler uiHandler;

    /**
     * These flags guard unregisterReceiver in onDestroy, because unregistering a receiver that was
     * never registered throws IllegalArgumentException.
     */
    public boolean slideReceiverRegistered = false;
    public boolean diyReceiverRegistered = false;
    public AppListener appListener;
    public boolean appListenerRegistered = false;

    public final LocalReceiver mainChangesReceiver = new LocalReceiver(this, 1);

    public final LocalReceiver shareSetupReceiver = new LocalReceiver(this, 2);

    public final LocalReceiver allAppsReceiver = new LocalReceiver(this, 3);

    public final LocalReceiver homeIconsReceiver = new LocalReceiver(this, 4);

    /**
     * The first context passed in decides the cached store; later calls return the cached object
     * and ignore their argument.
     */
    public static SharedPreferences getPrefs(Context context) {
        if (prefs != null) {
            return prefs;
        }
        prefs = context.getSharedPreferences("Mypref", Context.MODE_PRIVATE);
        return prefs;
    }

    /**
     * Writes mode 2, the value applyBackground handles by hiding the motion background and calling
     * Utils.applyWallpaper with true.
     */
    public static void saveDefaultBackgroundMode(AppCompatActivity activity) {
        SharedPreferences prefs = activity.getSharedPreferences("orbit_background_prefs", Context.MODE_PRIVATE);
        prefs.edit().putInt("key_background_mode", 2).apply();
    }

    /**
     * Compares the saved "homesliding" name, ignoring case, with each entry of transformerNames
     * and installs a fresh instance of the matching class; for example "cubeouttransformer"
     * matches index 4 and sets a CubeOutTransformer. An empty or unknown name matches nothing, so
     * the pager keeps its current transformer. mainPager must already be set, which onCreate does
     * before calling this. Reflection failures are printed and skipped.
     */
    public static void applyHomeSliding(AppCompatActivity context) {
        SharedPreferences prefs = context.getSharedPreferences("Mypref", Context.MODE_PRIVATE);
        for (int i = 0; i < transformerNames.length; i++) {
            String savedTransformerName = prefs.getString("homesliding", "");
            String itemName = transformerNames[i];
            if (savedTransformerName.equalsIgnoreCase(itemName)) {
                try {
                    TransformerEntry entry = transformerClasses.get(i);
                    ABaseTransformer transformer = (ABaseTransformer) entry.transformerClass.newInstance();
                    mainPager.setPageTransformer(transformer);
                } catch (InstantiationException e1) {
                    e1.printStackTrace();
                } catch (IllegalAccessException e2) {
                    e2.printStackTrace();
                }
            }
        }
    }

    /**
     * With true, marks the first launch as done, shrinks the pager to half size and lifts it by
     * 24% of the screen height inside a bordered rounded frame, then runs MainRunnable(0) after
     * 1.5 seconds. With false, it restores full size, hides the intro panel, puts an empty
     * fragment in the add-apps container and posts HomeChangesRunnable after 2 seconds.
     */
    public final void animateLaunchScreen(boolean shouldAnimate) {
        if (shouldAnimate) {
            Context context = activeActivity;
            context.getSharedPreferences("Mypref", Context.MODE_PRIVATE).edit().putBoolean("first_time_app_launch", false).apply();

            // Each animate() call returns the view's single animator, so scale and translation
            // start together; the offset uses int division, e.g. screenHeight 2000 gives -480 px.
            mainPager.animate().scaleX(0.5f);
            mainPager.animate().scaleY(0.5f);
            mainPager.animate().translationY(-screenHeight * 24 / 100);

            GradientDrawable shape = new GradientDrawable();
            shape.setColor(Color.parseColor("#50000000"));
            // Border width and radius are fractions of the width in integer pixels; a 1080 px wide
            // screen gives a 5 px stroke and a 32 px radius.
            shape.setStroke(screenWidth / 200, Color.parseColor("#444444"));
            shape.setCornerRadius(screenWidth * 3 / 100);
            mainPager.setBackground(shape);

            Handler handler = new Handler();
            handler.postDelayed(new MainRunnable(this, 0), 1500);

        } else {
            mainPager.animate().scaleX(1f);
            mainPager.animate().scaleY(1f);
            mainPager.animate().translationY(0);

            mainPager.setBackground(null);
            introPanel.setVisibility(View.GONE);

            showAppsFragment(new Fragment());
            new Handler().postDelayed(
                    new HomeChangesRunnable(1),
                    2000
            );
        }
    }

    /**
     * Styles the intro panel, title and button with the current theme, then replaces whatever sits
     * in the add-apps container with the given fragment under the tag "add_apps_fragment". It does
     * nothing if no activity has been recorded yet.
     */
    public final void showAppsFragment(Fragment homeFragment) {
        if (activeActivity == null) return;
        introPanel.setBackground(Utils.createBackground(activeActivity, 0, false));
        introTitle.setText(getString(R.string.setup_text));
        introTitle.setTypeface(Utils.getTypeface(activeActivity));

        FragmentManager fragmentManager = getSupportFragmentManager();
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        transaction.replace(R.id.mainConstraint, homeFragment, "add_apps_fragment");

        // Passes true only when the fragment manager has already saved its state, so the
        // replacement is allowed to lose state instead of failing after onSaveInstanceState.
        if (!getSupportFragmentManager().isStateSaved()) {
            transaction.commitInternal(false);
        } else {
            transaction.commitInternal(true);
        }
        introButton.setBackground(Utils.getButtonBackground(activeActivity));
        introButton.setTypeface(Utils.getTypeface(activeActivity));
        introButton.setOnClickListener(new ClickListener(this, 0));
    }

    /**
     * Same commit pattern as showAppsFragment, but for the DIY container under the tag
     * "diy_mode_frag"; the transaction is also kept in fragmentTransaction.
     */
    public final void showDiyFragment(Fragment homeFragment) {
        if (activeActivity == null) return;
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentTransaction = new BackStackRecord(fragmentManager);
        fragmentTransaction.replace(R.id.diyConstraint, homeFragment, "diy_mode_frag");
        if (!getSupportFragmentManager().isStateSaved()) {
            fragmentTransaction.commitInternal(false);
        } else fragmentTransaction.commitInternal(true);
    }

    /**
     * Every touch goes to the gesture detector first; its result is ignored, so child views still
     * receive each event through the normal dispatch.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Never calls super, so back never closes this screen. Each press first resets the launch and
     * DIY views, clears the session and closes search and the drawer; then only one of the
     * following runs: leaving edit mode, hiding the open folder panel, or returning to page 1 when
     * the rotating view is turned.
     */
    @Override
    public final void onBackPressed() {
        animateLaunchScreen(false);
        toggleHomeView(false);

        AppSession.clear();

        if (Utils.searchOpen) {
            LayoutController.setSearchOpen(false);
        }

        if (Utils.drawerOpen) {
            LayoutController.setDrawerOpen(this, false);
        }

        // EDIT MODE CHECK
        if (EditModeState.editMode) {
            // Returning right after the broadcast makes a press in edit mode only leave edit mode,
            // leaving the folder panel and page untouched.
            EditModeState.editMode = false;
            
            Log.d("sender", "Broadcasting message");
            Intent intent = new Intent("edit_mode_off");
            LocalBroadcastManager.getInstance(activeActivity).sendBroadcast(intent);
            return;
        }

        // FolderPanel.panelView is read without a null check, so the folder panel view must exist
        // before back can be pressed.
        if (FolderPanel.panelView.getVisibility() == View.VISIBLE) {
            FolderPanel.hidePanel();
            return;
        }

        View rotatingView = LayoutController.rotatingView;
        if (rotatingView != null && rotatingView.getRotation() != 0) {
            mainPager.setCurrentItem(1);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        activity.onCreate(this);
        super.onCreate(savedInstanceState);
        activeActivity = this;
        instance = this;

        // The timestamp is read once per process and written only when the store has none, so it
        // keeps the time of the very first launch.
        if (firstInstallTime == 0L) {
            SharedPreferences prefs = getSharedPreferences("orbit_onboarding_prefs", Context.MODE_PRIVATE);
            firstInstallTime = prefs.getLong("key_first_install_time", 0L);
            if (firstInstallTime == 0L) {
                firstInstallTime = System.currentTimeMillis();
                prefs.edit().putLong("key_first_install_time", firstInstallTime).apply();
            }
        }

        Window window = getWindow();
        // The window is laid out edge to edge on every API level; system bar insets are then
        // handled by the listener set on rootLayout below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.Api30Impl.setDecorFitsSystemWindows(window, false);
        } else {
            //noinspection deprecation
            WindowCompat.Api16Impl.setDecorFitsSystemWindows(window, false);
        }

        gestureDetector = new GestureDetector(this, new GestureListener(this, 0));

        FirebaseAnalytics.getInstance(activeActivity);

        ConsentListener listener = new ConsentListener();
        MobileAds.initialize(MainActivity.this, listener);

        // Display size is read before setContentView so the pixel sizes are ready for anything the
        // layout or later calls use.
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;

        setContentView(R.layout.activity_main);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        );
        
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // Six local receivers, one per action string; onDestroy unregisters this same set.
        LocalBroadcastManager.getInstance(activeActivity).registerReceiver(homeReceiver, new IntentFilter("load_first_time"));
        LocalBroadcastManager.getInstance(activeActivity).registerReceiver(addAppsReceiver, new IntentFilter("add_apps_home"));
        LocalBroadcastManager.getInstance(activeActivity).registerReceiver(mainChangesReceiver, new IntentFilter("main_activity_changes"));
        LocalBroadcastManager.getInstance(activeActivity).registerReceiver(shareSetupReceiver, new IntentFilter("zennotec.launcher.orbitui.SHARE_SETUP"));
        LocalBroadcastManager.getInstance(activeActivity).registerReceiver(allAppsReceiver, new IntentFilter("all_apps_load"));
        LocalBroadcastManager.getInstance(activeActivity).registerReceiver(homeIconsReceiver, new IntentFilter("load_home_icons"));
        itemList = new ArrayList<>();
        motionBackground = findViewById(R.id.motionBackground);

        // Runs before the views are looked up; its result arrives later through the completion
        // listener attached at the end of requestInAppReview.
        requestInAppReview();

        diyLayout = findViewById(R.id.diyConstraint);
        mainPager = findViewById(R.id.viewPagerOrbit);
        RelativeLayout addAppsConstraint = findViewById(R.id.mainConstraint);
        introPanel = findViewById(R.id.nestedCord);
        introTitle = findViewById(R.id.introTxt);
        introButton = findViewById(R.id.apply);

        overlayLayout = findViewById(R.id.diyConstraint02);
        overlayLayout.setVisibility(View.GONE);
        rootLayout = findViewById(R.id.diyScaleConstraint);

        topIcon = findViewById(R.id.scrollDown);
        hintLayout = findViewById(R.id.typingHintBox);
        settingsIcon = findViewById(R.id.openSettings);
        settingsIcon.setOnClickListener(new ClickListener(this, 2));
        hintText = findViewById(R.id.typeHintTxt);
        hintText.setTypeface(Utils.getTypeface(activeActivity));
        hintLayout.setVisibility(View.GONE);

        ViewCompat.setOnApplyWindowInsetsListener(rootLayout, new InsetsListener(22));

        // Clears any previous adapter, animation and child views so the new adapter starts with an
        // empty pager.
        mainPager.setAdapter(null);
        mainPager.clearAnimation();
        mainPager.removeAllViews();
        MainPagerAdapter adapter = new MainPagerAdapter(this, getSupportFragmentManager());
        mainPager.setAdapter(adapter);
        applyHomeSliding(activeActivity);
        // Opens on the second page, and keeps up to three pages on each side alive so swiping does
        // not rebuild their fragments.
        mainPager.setCurrentItem(1);
        mainPager.setOffscreenPageLimit(3);

        // Adds the page change listener straight to the pager's listener list
        ViewPager pager = MainActivity.mainPager;
        PageChangeListener pageChangeListener = new PageChangeListener(this, 0);
        // Adding to the pager's own listener list, created if still null, has the same effect as
        // addOnPageChangeListener.
        if (pager.mOnPageChangeListeners == null) {
            pager.mOnPageChangeListeners = new ArrayList<>();
        }
        pager.mOnPageChangeListeners.add(pageChangeListener);

        diyReceiver = new ActionReceiver(3);
        slideReceiver = new ActionReceiver(4);
        IntentFilter slideFilter = new IntentFilter("zennotec.launcher.orbitui.HOME_SLIDING");
        // From API 33 the receiver is registered as not exported, so only this app can deliver the
        // sliding broadcast.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(slideReceiver, slideFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(slideReceiver, slideFilter);
        }
        slideReceiverRegistered = true;

        // Applies the saved background as soon as the views exist; the caller tag is only used in
        // the log line inside applyBackground.
        new Handler().postDelayed(new MainRunnable(this, 2), 2000);
        applyBackground("local_broad");

        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;

        // Package add, install and remove broadcasts carry package: data URIs, so the filter must
        // name the "package" scheme or it matches none of them.
        if (!appListenerRegistered) {
            appListener = new AppListener();
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_PACKAGE_ADDED);
            filter.addAction(Intent.ACTION_PACKAGE_INSTALL);
            filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
            filter.addDataScheme("package");
            registerReceiver(appListener, filter);
            appListenerRegistered = true;
        }
        // Loaded once here and refreshed on every onResume.
        GalleryModeLoader galleryModeLoader = GalleryModeLoader.getInstance(activeActivity);
        galleryModeLoader.load();

        // Masking with 0xFFFFFF drops the alpha byte so "%06X" gives exactly six hex digits; for
        // example 0xFF336699 is logged as "#336699".
        String prime_color = String.format("#%06X", (0xFFFFFF & Utils.getPrimaryColor(activeActivity)));
        String second_color = String.format("#%06X", (0xFFFFFF & Utils.getSecondaryColor(activeActivity)));
        String accent_color = String.format("#%06X", (0xFFFFFF & Utils.getAccentColor(activeActivity)));
        String pulse_color = String.format("#%06X", (0xFFFFFF & Utils.getPulseColor(activeActivity)));

        Log.e("prime_color", prime_color);
        Log.e("second_color", second_color);
        Log.e("accent_color", accent_color);
        Log.e("pulse_color", pulse_color);

        // StartupRunnable(1) runs on its own thread so it does not hold up onCreate.
        Thread reviewThread = new Thread(new StartupRunnable(this, 1));
        reviewThread.start();

        // Created on the main thread, so the idle task posted through it later runs on the main
        // thread too.
        uiHandler = new Handler();
        idleTask = new MainRunnable(this, 3);

        // Only package names containing ".prime" start the install tracker, and only while
        // "install_tracked" in "app_data" is still false.
        if (getPackageName().contains(".prime")) {
            SharedPreferences installPrefs = getSharedPreferences("app_data", Context.MODE_PRIVATE);
            boolean isTracked = installPrefs.getBoolean("install_tracked", false);
            if (!isTracked) {
                Thread installTracker = new Thread(new InstallTracker(this, 10, installPrefs));
                installTracker.start();
            }
        }
    }

    @Override
    public final void onDestroy() {
        // System receivers are unregistered only if their flag says they were registered; the six
        // local receivers from onCreate are all removed.
        super.onDestroy();

        if (slideReceiverRegistered && slideReceiver != null)
            unregisterReceiver(slideReceiver);
        if (diyReceiverRegistered && diyReceiver != null)
            unregisterReceiver(diyReceiver);
        if (appListenerRegistered && appListener != null) unregisterReceiver(appListener);
        LocalBroadcastManager.getInstance(activeActivity).unregisterReceiver(homeReceiver);
        LocalBroadcastManager.getInstance(activeActivity).unregisterReceiver(addAppsReceiver);
        LocalBroadcastManager.getInstance(activeActivity).unregisterReceiver(mainChangesReceiver);
        LocalBroadcastManager.getInstance(activeActivity).unregisterReceiver(shareSetupReceiver);
        LocalBroadcastManager.getInstance(activeActivity).unregisterReceiver(allAppsReceiver);
        LocalBroadcastManager.getInstance(activeActivity).unregisterReceiver(homeIconsReceiver);

        if (adLoader != null) {
            adLoader.destroy();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        
        // Clamped at zero in case the clock went backwards; resuming at 1,000,000 ms and pausing
        // at 1,090,000 ms adds 90,000 ms to "key_total_usage_ms".
        long sessionDuration = Math.max(0L, System.currentTimeMillis() - resumeTime);
        
        SharedPreferences prefs = getSharedPreferences("orbit_onboarding_prefs", Context.MODE_PRIVATE);
        long total = prefs.getLong("key_total_usage_ms", 0L);
        total += sessionDuration;
        prefs.edit().putLong("key_total_usage_ms", total).apply();
        
        // uiHandler must be set, which onCreate does before any pause can happen.
        uiHandler.removeCallbacks(idleTask);
    }

    @Override
    public final void onResume() {
        super.onResume();
        GalleryModeLoader galleryModeLoader = GalleryModeLoader.getInstance(activeActivity);
        galleryModeLoader.refresh();
        // Records the start of the session that onPause will measure.
        resumeTime = System.currentTimeMillis();

        // Removing before posting keeps a single idle task queued however many times the screen
        // resumes.
        if (uiHandler != null && idleTask != null) {
            uiHandler.removeCallbacks(idleTask);
            uiHandler.postDelayed(idleTask, 60 * 1000);
        }

        // The default-launcher sheet appears only when this app is not the default home, at least
        // two hours have passed since "last_default_launcher_prompt", and "check_launcher_def" is
        // true. With no stored prompt time the stored value is 0, so the two-hour check passes at
        // once.
        if (!Utils.isDefaultHome(activeActivity)) {
            SharedPreferences installPrefs = getSharedPreferences("app_data", Context.MODE_PRIVATE);
            long lastPromptTime = installPrefs.getLong("last_default_launcher_prompt", 0L);
            long currentTime = System.currentTimeMillis();
            long TWO_HOURS_MS = 2 * 60 * 60 * 1000; // 7200000 ms

            if ((currentTime - lastPromptTime) >= TWO_HOURS_MS) {
                if (getPrefs(activeActivity).getBoolean("check_launcher_def", false)) {
                    // Skips building a new sheet while one is already on screen, so sheets never
                    // stack.
                    if (launcherDialog == null || !launcherDialog.isShowing()) {
                        launcherDialog = new BottomSheetDialog(activeActivity);
                        launcherDialog.setContentView(R.layout.activity_default);
                        FrameLayout containerLayout = launcherDialog.findViewById(R.id.llContainer);
                        if (containerLayout != null) {
                            containerLayout.setBackgroundColor(Color.TRANSPARENT);
                        }
                        ConstraintLayout defaultOverlay = launcherDialog.findViewById(R.id.defaultLayout);
                        defaultOverlay.setBackground(Utils.createBackground(activeActivity, 0, false));

                        TextView defaultTitle = launcherDialog.findViewById(R.id.defaultText);
                        TextView defaultNo = launcherDialog.findViewById(R.id.rateNo);
                        TextView defaultYes = launcherDialog.findViewById(R.id.rateYes);

                        defaultTitle.setTypeface(Utils.getTypeface(activeActivity));
                        defaultNo.setTypeface(Utils.getTypeface(activeActivity));
                        defaultYes.setTypeface(Utils.getTypeface(activeActivity));

                        defaultTitle.setBackground(Utils.getButtonBackground(activeActivity));


                        ImageView close = launcherDialog.findViewById(R.id.cancelBtn);
                        close.setOnClickListener(new ClickListener(this, 3));

                        launcherDialog.setOnCancelListener(new CancelListener(this));
                        // Clearing the flag when the sheet is built means it shows once per time
                        // the flag is set.
                        getPrefs(activeActivity).edit().putBoolean("check_launcher_def", false).apply();

                        defaultTitle.setOnClickListener(new ClickListener(this, 4));

                        try {
                            // Showing a dialog for a finishing or destroyed activity can fail for
                            // lack of a valid window, so that case is skipped and any other
                            // failure is printed.
                            if (!isFinishing() && !isDestroyed()) {
                                launcherDialog.show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

        Utils.handleResume(this);

        // The flag is cleared before acting so the restore toast and home view run once per
        // request.
        if (Utils.homeReturnPending) {
            Utils.homeReturnPending = false;
            toggleHomeView(true);

            Toast.makeText(activeActivity, getString(R.string.text_backup_set), Toast.LENGTH_SHORT).show();
        }

        SharedPreferences onboardingPrefs = getSharedPreferences("orbit_onboarding_prefs", Context.MODE_PRIVATE);
        // The showcase flag is cleared first, the pager jumps to page 1 without animation, and
        // StartupRunnable(0) runs 500 ms later once the page is in place.
        if (onboardingPrefs.getBoolean("key_pending_util1_showcase", false)) {
            onboardingPrefs.edit().putBoolean("key_pending_util1_showcase", false).apply();
            // Jump to the second page without smooth scrolling
            if (mainPager != null) {
                mainPager.setCurrentItem(1, false);
            }
            new Handler().postDelayed(new StartupRunnable(this, 0), 500);
        }

        // Builds the background settings sheet once per request: a dim seek bar starting at the
        // saved "mainDimIntensity" (30 by default), a radio group for the background mode, and a
        // native ad for non-premium users outside the grace period.
        if (Utils.backgroundDialogPending) {
            Utils.backgroundDialogPending = false;

            // Background settings sheet
            BottomSheetDialog dialog = new BottomSheetDialog(this);
            View rootView = getLayoutInflater().inflate(R.layout.social_dialog, null);
            dialog.setContentView(rootView);

            LinearLayout mainContainer = rootView.findViewById(R.id.nestedl);
            // The corner radius is 3% of the width, e.g. 32 px on a 1080 px screen.
            mainContainer.setBackground(Utils.createBackground(activeActivity, screenWidth * 3 / 100, false));

            TextView dimPercentTxt = rootView.findViewById(R.id.dimPercentTxt);
            TextView crNoteTxt = rootView.findViewById(R.id.crNoteTxt);
            SeekBar seekBar = rootView.findViewById(R.id.formSeekBar);

            SharedPreferences prefs = getPrefs(activeActivity);
            int currentDim = prefs.getInt("mainDimIntensity", 30);
            seekBar.setProgress(currentDim);
            dimPercentTxt.setText(currentDim + "%");

            dimPercentTxt.setTypeface(Utils.getTypeface(activeActivity));
            crNoteTxt.setTypeface(Utils.getTypeface(activeActivity));

            seekBar.setOnSeekBarChangeListener(new SeekBarListener(this, dimPercentTxt, 4));

            ImageView close = rootView.findViewById(R.id.closeBtn);
            RadioGroup bgRadioGroup = rootView.findViewById(R.id.bgRadioGroup);
            RadioButton radioFullImage = rootView.findViewById(R.id.radioFullImage);
            RadioButton radioParticle = rootView.findViewById(R.id.radioParticle);
            RadioButton radioPlainColor = rootView.findViewById(R.id.radioPlainColor);
            TextView bgTitle = rootView.findViewById(R.id.bgTitle);

            Typeface opensansFont = Utils.getTypeface(activeActivity);
            bgTitle.setTypeface(opensansFont);
            radioParticle.setTypeface(opensansFont);
            radioFullImage.setTypeface(opensansFont);
            radioPlainColor.setTypeface(opensansFont);

            FrameLayout adContainer = rootView.findViewById(R.id.adContainerMain);
            LinearLayout adMainBgLayout = rootView.findViewById(R.id.adNativeViewMainBg);
            FrameLayout tempAd = rootView.findViewById(R.id.tempAdMainBg);

            if (Utils.isPremium(activeActivity)) {
                if (adContainer != null) {
                    adContainer.setVisibility(View.GONE);
                }
            } else {
                if (adContainer != null) {
                    adContainer.setVisibility(View.VISIBLE);
                }
                if (tempAd != null && adMainBgLayout != null) {
                    if (GracePeriod.isActive(activeActivity)) {
                        android.util.Log.d("MainBgAd", "Grace period active, skipping native ad.");
                        adMainBgLayout.setVisibility(View.GONE);
                        tempAd.setVisibility(View.GONE);
                    } else {
                        // One loader is created lazily and reused across sheets; onDestroy
                        // destroys it.
                        if (adLoader == null) {
                            adLoader = new NativeAdLoader();
                        }
                        
                        adMainBgLayout.setVisibility(View.VISIBLE);
                        tempAd.setVisibility(View.GONE);
                        String mainAdId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
                        adLoader.load(activeActivity, mainAdId, new k_2(adMainBgLayout, 17, tempAd));
                    }
                }
            }

            SharedPreferences backgroundPrefs = getSharedPreferences("orbit_background_prefs", Context.MODE_PRIVATE);
            int savedMode = backgroundPrefs.getInt("key_background_mode", 0);
            // Saved modes 0, 1 and 2 check the image, particle and plain colour buttons; any other
            // value leaves all three unchecked.
            switch (savedMode) {
                case 0:
                    radioFullImage.setChecked(true);
                    break;
                case 1:
                    radioParticle.setChecked(true);
                    break;
                case 2:
                    radioPlainColor.setChecked(true);
                    break;
            }
            close.setOnClickListener(new DismissListener(dialog, 3));
            // The listener gets the mode that was saved when the sheet opened.
            bgRadioGroup.setOnCheckedChangeListener(new RadioListener(this, savedMode));
            if (dialog.getWindow() != null) {
                // Removes the dim and gives the window a transparent background, so only the
                // sheet's own rounded layout is visible.
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                dialog.getWindow().setDimAmount(0f);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setOnShowListener(new ShowListener(dialog, 0));
            }
            if (!isFinishing() && !isDestroyed()) {
                dialog.show();
            }
        }

        // Copies swipeDownToSearch into the drag layout on each resume, so a changed setting takes
        // effect when the screen returns.
        DragTopLayout dragLayout = LayoutController.dragLayout;
        if (dragLayout != null) {
            if (MainActivity.swipeDownToSearch) {
                dragLayout.v = true;
            } else {
                dragLayout.v = false;
            }
        }

        // With "status_bar" on, the layout is kept stable; otherwise the system bars are put into
        // low-profile mode.
        if (getPrefs(activeActivity).getBoolean("status_bar", false)) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
        }

        // Custom rating dialog
        if (Utils.ratingDialogPending && Utils.isPremium(activeActivity)) {
            Utils.ratingDialogPending = false;

            try {
                // Safeguard: check Activity state and context validity
                if (activeActivity != null && !activeActivity.isFinishing() && !activeActivity.isDestroyed()) {
                    android.app.Dialog ratingDialog = new android.app.Dialog(activeActivity);
                    ratingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    ratingDialog.setContentView(R.layout.dialog_custom_rating);

                    if (ratingDialog.getWindow() != null) {
                        ratingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        // The dialog takes 90% of the screen width, e.g. 972 px on a 1080 px
                        // display.
                        ratingDialog.getWindow().setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.9), ViewGroup.LayoutParams.WRAP_CONTENT);
                    }

                    LinearLayout allLayout = ratingDialog.findViewById(R.id.allLayout);
                    TextView rateTitle = ratingDialog.findViewById(R.id.rate_title);
                    TextView rateDescription = ratingDialog.findViewById(R.id.rate_description);
                    Button rateButton = ratingDialog.findViewById(R.id.rate_power);
                    ImageView rateIcon = ratingDialog.findViewById(R.id.rate_icon);

                    // Apply theme styling
                    if (allLayout != null) {
                        allLayout.setBackground(Utils.createBackground(activeActivity, 20, true));
                    }
                    if (rateButton != null) {
                        rateButton.setBackground(Utils.getButtonBackground(activeActivity));
                    }
                    if (rateIcon != null) {
                        rateIcon.setColorFilter(Utils.getSecondaryColor(activeActivity));
                    }

                    Typeface opensansFont = Utils.getTypeface(activeActivity);
                    if (rateTitle != null) rateTitle.setTypeface(opensansFont);
                    if (rateDescription != null) rateDescription.setTypeface(opensansFont);
                    if (rateButton != null) {
                        rateButton.setTypeface(opensansFont);
                        rateButton.setOnClickListener(new DismissListener(ratingDialog, 3));
                    }

                    ratingDialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The flag is only read here, so LayoutController.refresh runs on every resume until other
        // code clears it.
        if (Utils.refreshPending) {
            LayoutController.refresh(false);
        }

        Utils.updateSystemBars(this, false);
    }

    // Starts the Play in-app review request
    public final void requestInAppReview() {
        // Falls back to the activity as the context when the application context is null.
        Context applicationContext = getApplicationContext();
        Context appContext = applicationContext == null ? MainActivity.this : applicationContext;
        Object[] logArgs = new Object[1];
        g reviewManagerImpl = new g(appContext);
        // The assignment inside the expression also stores the new object in the reviewManager
        // field for later use.
        g manager = (g) (reviewManager = new k_2(reviewManagerImpl)).o;
        E4.B_2 logger = g.c;
        logArgs[0] = manager.b;
        logger.e("requestInAppReview (%s)", logArgs);
        Task reviewInfoTask;
        // This branch logs that the Play Store is missing or not the official build and returns a
        // task that has already failed with status code -1. The message has the form "Review
        // Error(-1): " followed by the description stored for key -1, or by nothing if no
        // description is stored.
        if (manager.a == null) {
            Object[] errorArgs = new Object[0];
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore",
                        E4.B_2.f(logger.a, "Play Store app is either not installed or not the official version", errorArgs));
            }
            Locale locale = Locale.getDefault();
            Integer errorCode = -1;
            HashMap errorMessages = l4.a_2.a;
            Integer errorKey = -1;
            String message = String.format(locale, "Review Error(%d): %s", errorCode,
                    !errorMessages.containsKey(errorKey) ? ""
                    : (String) errorMessages.get(errorKey)
                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                    + (String) l4.a_2.b.get(errorKey) + ")");
            Status status = new Status(-1, message, null);
            reviewInfoTask = Tasks.forException(new ReviewException(status));
        } else {
            TaskCompletionSource taskSource = new TaskCompletionSource();
            k4.i_2 connection = manager.a;
            j4.e_2 request = new j4.e_2(manager, taskSource, taskSource, 0);
            // Registering the completion source and its completion listener happen inside the same
            // synchronized block, so other code locking on that object sees both together.
            synchronized (connection.f) {
                connection.e.add(taskSource);
                taskSource.getTask().addOnCompleteListener(new k_2(connection, 7, taskSource));
            }
            synchronized (connection.f) {
                // The counter is incremented on every request; a previous value above zero only
                // adds a debug log.
                if (connection.k.getAndIncrement() > 0) {
                    E4.B_2 connectionLogger = connection.b;
                    Object[] connectedArgs = new Object[0];
                    if (Log.isLoggable("PlayCore", 3)) {
                        Log.d("PlayCore", E4.B_2.f(connectionLogger.a, "Already connected to the service.", connectedArgs));
                    }
                }
            }
            j4.e_2 bindTask = new j4.e_2(connection, taskSource, request, 1);
            connection.a().post(bindTask);
            // Both branches end with a task, so the listener below receives success and failure
            // alike.
            reviewInfoTask = taskSource.getTask();
        }
        reviewInfoTask.addOnCompleteListener(new ReviewCompleteListener(this, 19));
    }

    /**
     * Mode 0 shows the animated background; modes 1 and 2 hide it and call Utils.applyWallpaper
     * with false and true; any other value leaves visibility unchanged. It then refreshes
     * swipeDownToSearch, the root drawable, the bar colours and the animated background's colours.
     * The caller argument is only logged.
     */
    public final void applyBackground(String caller) {
        String orbitPrefKey = "orbit_background_prefs";
        SharedPreferences prefsOrbit = getSharedPreferences(orbitPrefKey, Context.MODE_PRIVATE);
        int mode = prefsOrbit.getInt("key_background_mode", 0);

        if (mode == 0) {
            motionBackground.setVisibility(View.VISIBLE);
        } else if (mode == 1) {
            motionBackground.setVisibility(View.GONE);
            Utils.applyWallpaper(activeActivity, false);
        } else if (mode == 2) {
            motionBackground.setVisibility(View.GONE);
            Utils.applyWallpaper(activeActivity, true);
        }

        Log.e("calling_", caller);

        if (getPrefs(activeActivity).getBoolean("swipe_down_to_search", true)) {
            MainActivity.swipeDownToSearch = true;
        } else {
            MainActivity.swipeDownToSearch = false;
        }

        GradientDrawable gradientDrawable;
        // Without "wallpaper_or_back", the root gets a gradient from "back_color" to that colour
        // shaded by 0.3, running in the direction named by "back_gradient"; unknown names fall
        // back to BOTTOM_TOP.
        if (!getPrefs(activeActivity).getBoolean("wallpaper_or_back", false)) {
            int startColor = getPrefs(activeActivity).getInt("back_color", Color.parseColor(Utils.LIGHT_AQUAMARINE));
            int endColor = Utils.shadeColor(getPrefs(activeActivity).getInt("back_color", Color.parseColor(Utils.LIGHT_AQUAMARINE)), 0.3f);

            String orientationPref = getPrefs(activeActivity).getString("back_gradient", "BOTTOM_TOP");
            if (orientationPref.equalsIgnoreCase("BOTTOM_TOP")) {
                gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP,
                        new int[]{startColor, endColor, endColor, endColor});
                gradientDrawable.setCornerRadius(0f);
            } else if (orientationPref.equalsIgnoreCase("TOP_BOTTOM")) {
                gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[]{startColor, endColor, endColor, endColor});
                gradientDrawable.setCornerRadius(0f);
            } else if (orientationPref.equalsIgnoreCase("LEFT_RIGHT")) {
                gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                        new int[]{startColor, endColor, endColor, endColor});
                gradientDrawable.setCornerRadius(0f);
            } else if (orientationPref.equalsIgnoreCase("RIGHT_LEFT")) {
                gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT,
                        new int[]{startColor, endColor, endColor, endColor});
                gradientDrawable.setCornerRadius(0f);
            } else {
                gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP,
                        new int[]{startColor, endColor, endColor, endColor});
                gradientDrawable.setCornerRadius(0f);
            }
        } else {
            gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(Color.parseColor(Utils.getBackColor(activeActivity)));
        }
        rootLayout.setBackground(gradientDrawable);

        // A solid back colour is carried into both system bars; with the gradient the bars are
        // made transparent so the gradient shows through them.
        if (getPrefs(activeActivity).getBoolean("wallpaper_or_back", false)) {
            getWindow().setNavigationBarColor(Color.parseColor(Utils.getBackColor(activeActivity)));
            getWindow().setStatusBarColor(Color.parseColor(Utils.getBackColor(activeActivity)));
        } else {
            getWindow().setStatusBarColor(Color.parseColor("#00000000"));
            getWindow().setNavigationBarColor(Color.parseColor("#00000000"));
        }
        motionBackground.setParticleSpeedFactor(4.5f);
        
        int primeColor = Utils.getPrimaryColor(this);
        int accentColor = Utils.getSecondaryColor(this);
        
        motionBackground.setParticleColor(accentColor);
        
        MotionBackgroundView background = motionBackground;
        // Five tints of the primary colour; the first three use the same 0.1 factor, so the
        // gradient only changes in its last stops.
        int subtleShade = Utils.tintColor(primeColor, 0.1f);
        int secondShade = Utils.tintColor(primeColor, 0.1f);
        int thirdShade = Utils.tintColor(primeColor, 0.1f);
        int fourthShade = Utils.tintColor(primeColor, 0.2f);
        int fifthShade = Utils.tintColor(primeColor, 0.3f);
        background.firstColor = subtleShade;
        background.secondColor = secondShade;
        background.thirdColor = thirdShade;
        background.fourthColor = fourthShade;
        background.fifthColor = fifthShade;

        // Rebuild the diagonal gradient only once the view has been measured
        int width = background.getWidth();
        int height = background.getHeight();
        if (width > 0 && height > 0) {
            int[] colors = new int[6];
            colors[0] = background.firstColor;
            colors[1] = background.secondColor;
            colors[2] = background.thirdColor;
            int fourth = background.fourthColor;
            int fifth = background.fifthColor;
            colors[3] = fourth;
            colors[4] = fifth;
            colors[5] = fifth;
            // The fifth colour fills both 0.85 and 1.0, so the end of the gradient is flat.
            float[] positions = {0.0f, 0.15f, 0.35f, 0.55f, 0.85f, 1.0f};
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            // The gradient line runs to 1.5 times the view size, so the bottom-right corner lands
            // at about two thirds along it; on a 1080 by 2400 view the line ends at (1620, 3600)
            // and the corner shows the colours between the 0.55 and 0.85 stops.
            LinearGradient gradient = background.gradient = new LinearGradient(0.0f, 0.0f, width * 1.5f, height * 1.5f,
                    colors, positions, tileMode);
            background.paint.setShader(gradient);
            background.invalidate();
        } else {
            background.gradient = null;
            background.invalidate();
        }
    }

    /**
     * With true, MainRunnable(1) runs after 500 ms. With false, the pager's scale and both
     * translations are reset, the DIY layout is hidden and emptied, and an empty fragment replaces
     * the DIY container's content.
     */
    public final void toggleHomeView(boolean showHome){
        if (showHome){
            Handler handler = new Handler();
            handler.postDelayed(new MainRunnable(this, 1), 500);
        }else {
            mainPager.animate().scaleX(1f);
            mainPager.animate().scaleY(1f);
            mainPager.animate().translationY(0);
            mainPager.animate().translationX(0);
            diyLayout.setVisibility(View.GONE);

            mainPager.setBackground(null);
            diyLayout.removeAllViews();

            showDiyFragment(new Fragment());
        }
    }

}
