/*
 * Robolectric tests call helper and library classes directly and check their side effects:
 * TaskRunner's numbered kinds, ConstraintTrackingWorker outcomes, app set id expiry,
 * SerialExecutor ordering, ViewUtilsBase parcel and provider helpers, and small parcel, label and
 * suspend adapters. The static flag boom makes Delegate throw from startWork to reach the failure
 * paths, and the test that sets it clears it again. Most checks build an object, run it once, and
 * assert on logged strings or changed fields.
 */
package zennotec.launcher.orbitui;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.WorkerParameters;
import androidx.work.WorkerFactory;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.ListenableWorker;
import androidx.work.Data;
import androidx.customview.widget.ViewDragHelper;
import androidx.appcompat.widget.DropDownListView;
import static app.support.ViewUtilsBase.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.*;
import android.content.pm.*;
import android.graphics.drawable.StateListDrawable;
import android.net.ConnectivityManager;
import android.os.*;
import android.telephony.TelephonyManager;
import android.util.StateSet;
import android.view.View;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.appcompat.widget.Toolbar;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import app.coroutine.SuspendInvoker;
import app.launcher.handlers.*;
import app.support.*;
import appset.AppSetIdClient;
import concurrent.SerialExecutor;
import handlers.SettingsItemListener;
import i3.*;
import ids.AppSetInfo;
import kotlin.jvm.internal.ClassReference;
import proxy.ProxyTarget;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import zennotec.launcher.orbitui.ui.SettingsPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LibraryCallsTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * When true, Delegate.startWork throws instead of returning its future. It is static because
     * the worker is created from its class name, so the test never holds the instance.
     */
    static boolean boom;

    public static class Delegate extends ListenableWorker {
        public Delegate(Context c, WorkerParameters p) {
            super(c, p);
        }

        /**
         * Returns an already completed future holding "done", which the constraint worker passes
         * on as its result.
         */
        public ListenableFuture startWork() {
            if (boom) throw new IllegalStateException();
            var f = new SettableFuture();
            f.set("done");
            return f;
        }
    }

    /**
     * compareTo returns the argument's length, so the proxy test can see a value computed by this
     * target.
     */
    static class Target extends ProxyTarget implements Comparable<String> {
        public int compareTo(String s) { return s.length(); }
    }

    /**
     * Runs a TaskRunner once on the current thread with the given payload and kind number.
     */
    static void run(Object payload, int kind) {
        new TaskRunner(payload, kind).run();
    }

    @Test
    public void taskRunnerKinds() {
        var call = new TaskCompletionSource();
        // Kind 0 on a TaskCompletionSource fails its task with a TIMEOUT exception.
        run(call, 0);
        assertEquals("TIMEOUT", call.getTask().getException().getMessage());
        List<String> log = new ArrayList<>();
        k3.c_2 client = new k3.c_2() {
            public void connect() { log.add("connect"); }
            public void f(String reason) { log.add(reason); }
        };
        // From the expected log: kind 6 connects, kind 7 disconnects with the signed-out reason,
        // kind 8 reports code 4, and the two-argument runner passes on the ConnectionResult's code
        // 0.
        var connection = new l3.m_2(client);
        run(connection, 6);
        run(new i5.c_2(connection), 7);
        run(new l3.u_2(r -> log.add("code " + r.getErrorCode())), 8);
        new TaskRunner(new l3.k_2(r -> log.add("response " + r.getErrorCode())), new F4.m_2(new ConnectionResult(0))).run();
        assertEquals(List.of("connect", client.getClass().getName() + " disconnecting because it was signed out.", "code 4", "response 0"), log);

        var list = new DropDownListView(ctx);
        list.setBackground(new StateListDrawable());
        // Kind 2 clears the hover runnable and keeps the pressed state on the background.
        list.mResolveHoverRunnable = log::clear;
        list.setPressed(true);
        run(list, 2);
        assertNull(list.mResolveHoverRunnable);
        assertTrue(StateSet.stateSetMatches(new int[]{android.R.attr.state_pressed}, list.getBackground().getState()));
        var toolbar = new Toolbar(ctx);
        // Kind 3 on a toolbar with one overflow item shows the overflow popup.
        toolbar.mMenuView.mPresenter.overflow.getMenu().add("Item");
        run(toolbar, 3);
        assertTrue(shadowOf(ShadowPopupMenu.getLatestPopupMenu()).isShowing());
        var drag = new ViewDragHelper();
        // Kind 4 resets the drag state from 1 to 0.
        drag.mDragState = 1;
        run(drag, 4);
        assertEquals(0, drag.mDragState);

        var settings = Robolectric.buildActivity(SettingsPage.class).setup();
        var item = new SettingsItemListener();
        item.page = settings.get();
        // Kind 99 replaces the listener's page. After the looper runs, the listener's page and the
        // controller's activity are different objects.
        run(item, 99);
        idleMainLooper();
        assertNotSame(item.page, settings.get());

        var config = new k5.k_2(new a5.d(), Runnable::run);
        k5.h_2 backoff = config.o.b();
        run(config, 5);
        config.listeners.add(this);
        // While backoff.b is a minute in the future, kind 5 leaves a at 0. Once b is in the past
        // and 60 seconds of looper time pass, a becomes 1.
        backoff.b = new Date(System.currentTimeMillis() + 60000);
        run(config, 5);
        assertEquals(0, backoff.a);
        backoff.b = new Date(0);
        idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals(1, backoff.a);
    }

    /**
     * Builds a worker whose input names the delegate class cls, optionally stores an enabled
     * WorkSpec for its id, and sets whether constraints are unmet. It returns a string result as
     * is, or otherwise the result's simple class name, such as Failure or Retry.
     */
    Object work(String cls, boolean spec, boolean unmet) throws Exception {
        UUID id = UUID.randomUUID();
        var w = new ConstraintTrackingWorker(ctx, new WorkerParameters(id, new Data(Collections.singletonMap(
                ConstraintTrackingWorker.class.getName() + ".ARGUMENT_CLASS_NAME", cls)), Runnable::run, null, new WorkerFactory()));
        if (spec) WorkManagerImpl.getInstance(ctx).getWorkDatabase().specs.put("" + id, new WorkSpec("" + id, true));
        w.mAreConstraintsUnmet = unmet;
        Object result = w.startWork().get();
        return result instanceof String ? result : result.getClass().getSimpleName();
    }

    @Test
    public void constraintTrackingWorkerOutcomes() throws Exception {
        String c = Delegate.class.getName();
        // An empty class name, an unknown class and a missing WorkSpec each give Failure. Only a
        // known delegate with a spec yields done.
        assertEquals(List.of("Failure", "Failure", "Failure", "done"), List.of(work("", true, false), work("no.Such", true, false), work(c, false, false), work(c, true, false)));
        boom = true;
        // With the delegate throwing, unmet constraints give Retry and met constraints give
        // Failure.
        assertEquals(List.of("Retry", "Failure"), List.of(work(c, true, true), work(c, true, false)));
        boom = false;
        // With no active network the worker returns Retry even though nothing throws.
        shadowOf(ctx.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertEquals("Retry", work(c, true, false));
    }

    /**
     * Runs the AppSetIdClient action into a new task and returns the id, or null when the task did
     * not succeed.
     */
    String appSetId(Context c) {
        var source = new TaskCompletionSource();
        new ActionRunnable(new AppSetIdClient(c), source).run();
        return source.getTask().isSuccessful() ? ((AppSetInfo) source.getTask().getResult()).id : null;
    }

    @Test
    public void appSetIdIsKeptFor390DaysAfterLastUse() {
        var prefs = AppSetIdClient.getPrefs(ctx);
        String first = appSetId(ctx);
        long day = 86400000L, now = System.currentTimeMillis();
        // A last use 389 days ago keeps the id and moves the time to now. A last use 391 days ago
        // is past the 390-day limit and produces a new id.
        prefs.edit().putLong("app_set_id_last_used_time", now - 389 * day).commit();
        assertEquals(first, appSetId(ctx));
        assertTrue(prefs.getLong("app_set_id_last_used_time", 0) >= now);
        prefs.edit().putLong("app_set_id_last_used_time", now - 391 * day).commit();
        assertNotEquals(first, appSetId(ctx));
        // These preferences ignore writes: commit returns false, getters return their default, and
        // other calls return the proxy. With them the lookup fails and the id is null.
        assertNull(appSetId(new ContextWrapper(ctx) {
            public SharedPreferences getSharedPreferences(String name, int mode) {
                return (SharedPreferences) Proxy.newProxyInstance(getClassLoader(), new Class[]{SharedPreferences.class, SharedPreferences.Editor.class},
                        (p, m, a) -> m.getName().equals("commit") ? false : m.getName().startsWith("get") ? a[1] : p);
            }
        }));
    }

    @Test
    public void serialExecutorRunsQueueInOrderWithOneWorker() {
        var executor = new SerialExecutor();
        var worker = new ActionRunnable(executor);
        List<String> seen = new ArrayList<>();
        // A nested worker runs inside the first task. "a" still comes before "b", so the nested
        // worker does not drain the queue while the outer one is running.
        executor.queue.add((Runnable) () -> {
            seen.add(worker.toString().substring(0, 33));
            new ActionRunnable(executor).run();
            seen.add("a");
        });
        // A throwing task does not stop the queue; the next task still runs.
        executor.queue.add((Runnable) () -> { throw new IllegalStateException(); });
        executor.queue.add((Runnable) () -> {
            // The interrupt survives the run. Thread.interrupted after the run returns true and
            // clears the flag.
            Thread.currentThread().interrupt();
            seen.add("b");
        });
        worker.run();
        assertTrue(Thread.interrupted());
        assertEquals(List.of("SequentialExecutorWorker{running=", "a", "b"), seen);
        // Once the queue is drained, the worker reports IDLE.
        assertEquals("SequentialExecutorWorker{state=IDLE}", worker.toString());
    }

    @Test
    public void viewUtilsBase() {
        Parcel p = Parcel.obtain();
        for (int i : new int[]{0xFFFF4F45, 8, 0x40002, 7}) p.writeInt(i);
        p.setDataPosition(0);
        // validateObjectHeader returns the end position, and readInt reads the field using the
        // size word read just before it.
        int end = validateObjectHeader(p);
        assertEquals(7, ViewUtilsBase.readInt(p, p.readInt()));
        ensureAtEnd(p, end);
        // ensureAtEnd throws when the parcel position differs from the given end.
        assertThrows(ParseException.class, () -> ensureAtEnd(p, 4));
        p.setDataPosition(8);
        // readLong rejects the size word of the int field at offset 8.
        assertThrows(ParseException.class, () -> readLong(p, p.readInt()));
        p.setDataPosition(0);
        // Overwriting the first word makes the header check fail.
        p.writeInt(0x81234);
        p.setDataPosition(0);
        assertThrows(ParseException.class, () -> validateObjectHeader(p));
        // createProxy sends compareTo through DelegatingHandler to Target, so the result is the
        // length 3.
        assertEquals(3, ((Comparable<String>) createProxy(Comparable.class, new DelegatingHandler(new Target()))).compareTo("abc"));
        // toJavaClass maps the primitive int class to its boxed Integer.
        assertEquals(Integer.class, toJavaClass(new ClassReference(int.class)));
        var pkg = new PackageInfo();
        pkg.packageName = "fonts.app";
        pkg.signingInfo = new SigningInfo();
        shadowOf(pkg.signingInfo).setSignatures(new Signature[]{new Signature("abcd")});
        var provider = new ProviderInfo();
        provider.packageName = pkg.packageName;
        provider.name = "P";
        provider.authority = "fonts.app.emoji";
        var pm = shadowOf(ctx.getPackageManager());
        pm.installPackage(pkg);
        pm.addOrUpdateProvider(provider);
        pm.addIntentFilterForProvider(new ComponentName(pkg.packageName, "P"), new IntentFilter("androidx.content.action.LOAD_EMOJI_FONT"));
        // While the provider's package is not a system app, no emoji config is returned.
        assertNull(getDefaultEmojiConfig(ctx));
        // Once the package is flagged as system, the request uses the provider's authority and the
        // package signature bytes as its first certificate.
        pkg.applicationInfo.flags |= ApplicationInfo.FLAG_SYSTEM;
        var request = getDefaultEmojiConfig(ctx).loader.request;
        assertEquals("fonts.app.emoji", request.authority);
        assertArrayEquals(new Signature("abcd").toByteArray(), (byte[]) ((List) request.certificates.get(0)).get(0));
        assertNotNull(getCookieManager());

        List<String> heard = new ArrayList<>();
        LocalBroadcastManager.getInstance(ctx).registerReceiver(new BroadcastReceiver() {
            public void onReceive(Context c, Intent i) { heard.add(i.getAction()); }
        }, new IntentFilter("reload_cat"));
        // The broadcast goes through LocalBroadcastManager, and the receiver only hears it after
        // the main looper runs.
        broadcastReloadCat(ctx);
        idleMainLooper();
        assertEquals(List.of("reload_cat"), heard);

        // The anonymous subclass gives the three hooks no-op bodies so the concrete view helpers
        // can be called.
        ViewUtilsBase utils = new ViewUtilsBase() {
            public boolean isFeatureEnabled() { return false; }
            public void setPrimaryEnabled(boolean on) {}
            public void setSecondaryEnabled(boolean on) {}
        };
        var view = new View(ctx);
        utils.setViewFlags(view, View.GONE);
        assertEquals(View.GONE, view.getVisibility());
        utils.setTransitionAlpha(view, 0.5f);
        assertEquals(0.5f, utils.getTransitionAlpha(view), 0);
        // getNetworkType returns the telephony manager's network type, here 13.
        shadowOf(ctx.getSystemService(TelephonyManager.class)).setNetworkType(13);
        assertEquals(13, utils.getNetworkType(ctx));
    }

    @Test
    public void parcelLabelAndSuspendHelpers() {
        var binder = new Binder();
        Parcel p = Parcel.obtain();
        // g round-trips through a parcel and keeps the same binder instance in a.
        p.writeParcelable(new g(binder), 0);
        p.setDataPosition(0);
        assertSame(binder, ((g) p.readParcelable(g.class.getClassLoader())).a);
        var entry = new AppEntry();
        entry.label = "Clock";
        assertEquals("Clock", new LabelExtractor().apply(entry));
        // The invoker calls the lambda with its stored argument, not the scope, so invoke returns
        // "arg".
        assertEquals("arg", new SuspendInvoker((a, c) -> a, "arg").invoke("scope", null));
    }
}
