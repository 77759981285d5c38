/*
 * Gathers several unrelated helpers: view property access with reflection or fallback paths, local
 * broadcast senders, cookie-manager lookup, dynamic proxies, Kotlin class conversion, emoji font
 * configuration, and a reader for length-prefixed fields in a Parcel. The parcel reader is used in
 * a fixed order: validateObjectHeader reads the object header and returns the end offset, each
 * field header then goes to a typed reader that uses readSize and leaves the position exactly at
 * the field's end, and ensureAtEnd finally checks that the position matches the returned end. The
 * view helpers share static flags, so one failed lookup or missing method changes behaviour for
 * every later call in the process.
 */
package app.support;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;

import ads.AdServices;

import androidx.core.provider.FontRequest;

import adutil.AdUtils;

import adlog.AdLog;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.CookieManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper;
import androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader;

import ui.BaseActivity;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Subclasses must supply isFeatureEnabled, setPrimaryEnabled and setSecondaryEnabled; the
 * remaining instance methods are overridable defaults, and the static helpers need no instance.
 */
public abstract class ViewUtilsBase {

    /**
     * Starts true and is cleared for good by the first NoSuchMethodError from either
     * transition-alpha accessor.
     */
    public static boolean transitionAlphaSupported = true;

    /**
     * Set after the first lookup attempt whether or not it succeeded, so a missing field is not
     * looked up again.
     */
    public static boolean viewFlagsFetched;
    /**
     * Stays null when the lookup failed, which turns setViewFlags into a no-op.
     */
    public static Field viewFlagsField;

    public int getNetworkType(Context context) {
        return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE))
                .getNetworkType();
    }

    /**
     * Clears bits 2 and 3 of the view's private flag word and ORs in the given value without going
     * through setVisibility.
     */
    public void setViewFlags(View target, int visibility) {
        if (!viewFlagsFetched) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            // Marked as fetched even after NoSuchFieldException so the reflective lookup runs only
            // once per process.
            viewFlagsFetched = true;
        }

        if (viewFlagsField != null) {
            try {
                int viewFlags = viewFlagsField.getInt(target);
                // Example: flags 0x1F with visibility 0x8 gives (0x1F & ~0xC) = 0x13, then 0x13 |
                // 0x8 = 0x1B; other bits of the visibility argument are ORed in unchanged.
                viewFlagsField.setInt(target, (viewFlags & ~0xC) | visibility);
            } catch (IllegalAccessException e) {
                // Couldn't set value, fail gracefully.
            }
        }
    }

    public void setTransitionAlpha(View view, float alpha) {
        if (transitionAlphaSupported) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e) {
                // After the first failure every later call, including getTransitionAlpha, goes
                // straight to the plain alpha accessor.
                transitionAlphaSupported = false;
            }
        }
        view.setAlpha(alpha);
    }

    public float getTransitionAlpha(View view) {
        if (transitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }

    public abstract boolean isFeatureEnabled();

    public void prepareActivity(Activity activity) { }

    public abstract void setPrimaryEnabled(boolean enabled);
    public abstract void setSecondaryEnabled(boolean enabled);

    /**
     * Default ignores the manager and always returns 0; subclasses may override.
     */
    public int getAudioMode(AudioManager manager) {
        return 0;
    }

    public static void broadcastContactsChanged(BaseActivity activity) {
        Log.d("sender", "Broadcasting message");
        Intent intent = new Intent("contacts_broadcast");
        // Only receivers registered with LocalBroadcastManager in this process whose filter
        // matches the action string receive it.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
    }

    public static void broadcastDoStuff(BaseActivity activity, String key) {
        Log.d("sender", "Broadcasting message");
        Intent intent = new Intent("do_stuff");
        // Receivers read the value back from the extra named "key".
        intent.putExtra("key", key);
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
    }

    public static void broadcastLoadTopBottom(BaseActivity activity) {
        Intent intent = new Intent("load_top_bottom");
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
    }

    public static void broadcastReloadCat(Context context) {
        Log.d("sender", "Broadcasting message");
        Intent intent = new Intent("reload_cat");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void broadcastLoadWeatherFull(BaseActivity activity) {
        Intent intent = new Intent("load_weather_full");
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
    }

    public static void broadcastAllAppsLoad(Activity activity) {
        Intent intent = new Intent("all_apps_load");
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
    }

    public static void broadcastLoadHomeIcons(Context context) {
        Intent intent = new Intent("load_home_icons");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static boolean hasInputType(EditText editText) {
        int i = editText.getInputType();
        // An input type of 0 gives false; any other value gives true.
        return i != 0;
    }

    /**
     * The parent climb runs only when ic is non-null and the editor info has no hint text, and it
     * stops at the first parent that is not a View.
     */
    public static void walkViewParents(EditorInfo editorInfoInto, InputConnection ic,
                                       TextView textView) {
        if (ic != null) {
            boolean hasHint = editorInfoInto.hintText != null;
            ViewParent p = textView.getParent();
            while (!hasHint && p instanceof View) {
                p = p.getParent();
            }
        }
    }

    public static void broadcastApplyThemeWidgetPage(BaseActivity activity) {
        Intent intent = new Intent("apply_theme_widget_page");
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
    }

    public static void broadcastWidgetApplyChange(BaseActivity activity) {
        Intent intent = new Intent("widget_apply_change");
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
    }

    public static void broadcastMainActivityChanges(BaseActivity activity) {
        Intent intent = new Intent("main_activity_changes");
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
    }

    public static void broadcastRedoPinfo(Context context) {
        Intent intent = new Intent("redo_pinfo");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static CookieManager getCookieManager() {
        AdUtils utils = AdServices.instance.utils;
        // No cookie manager for root or system uids.
        int uid = android.os.Process.myUid();
        if (uid == 0 || uid == 1000) {
            return null;
        }

        // Any Throwable is caught, logged and reported, so callers get null both for the excluded
        // uids and for a failed lookup.
        try {
            return CookieManager.getInstance();
        } catch (Throwable throwable) {
            AdLog.error("Failed to obtain CookieManager.", throwable);
            AdServices.instance.errorReporter.report("ApiLevelUtil.getCookieManager", throwable);
            return null;
        }
    }

    /**
     * A null handler gives null instead of a proxy; otherwise targetClass must be an interface, or
     * Proxy.newProxyInstance throws IllegalArgumentException.
     */
    public static Object createProxy(Class targetClass, InvocationHandler handler) {
        if (null == handler) {
            return null;
        }
        // The proxy implements only targetClass and is defined in this class's loader; the cast
        // only narrows the already matching instance.
        return targetClass.cast(Proxy.newProxyInstance(
                ViewUtilsBase.class.getClassLoader(),
                new Class[] { targetClass },
                handler));
    }

    /**
     * Unwraps a Kotlin class reference to its Java class, mapping primitives to their wrappers;
     * for example Int's int.class becomes Integer.class.
     */
    public static final Class toJavaClass(KClass b) {
        Intrinsics.checkNotNullParameter(b, "<this>");
        // A KClass that is not a ClassReference makes this cast throw ClassCastException.
        Class javaClass = ((ClassReference) b).getJClass();
        if (!javaClass.isPrimitive()) {
            return javaClass;
        }
        String name = javaClass.getName();
        switch (name) {
            case "boolean": return Boolean.class;
            case "byte": return Byte.class;
            case "short": return Short.class;
            case "char": return Character.class;
            case "int": return Integer.class;
            case "float": return Float.class;
            case "long": return Long.class;
            case "double": return Double.class;
            case "void": return Void.class;
        }
        return javaClass;
    }

    /**
     * Message comes first, value second; a null value throws NullPointerException carrying that
     * message.
     */
    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static FontRequestEmojiCompatConfig getDefaultEmojiConfig(Context context) {
        // The helper differs only in how it reads signing signatures on SDK 28 and later versus
        // earlier.
        DefaultEmojiCompatConfigHelper helper = Build.VERSION.SDK_INT >= 28 ? new DefaultEmojiCompatConfigHelper_API28() : new DefaultEmojiCompatConfigHelper();
        PackageManager packageManager = context.getPackageManager();
        checkNotNull("Package manager required to locate emoji font provider", packageManager);
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        ProviderInfo providerInfo = null;
        // Take the first provider that belongs to a system app.
        for (ResolveInfo resolveInfo : packageManager.queryIntentContentProviders(intent, 0)) {
            ProviderInfo candidate = resolveInfo.providerInfo;
            // Resolve entries without provider info are skipped.
            if (candidate != null) {
                ApplicationInfo applicationInfo = candidate.applicationInfo;
                // Providers with no application info are treated as non-system.
                if (applicationInfo == null || (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != ApplicationInfo.FLAG_SYSTEM) {
                    continue;
                } else {
                    providerInfo = candidate;
                    break;
                }
            }
        }
        FontRequest fontRequest = null;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                // A NameNotFoundException from this lookup is logged via Log.wtf and leaves
                // fontRequest null.
                Signature[] signatures = helper.getSigningSignatures(packageManager, packageName);
                ArrayList signatureBytes = new ArrayList();
                for (Signature signature : signatures) {
                    signatureBytes.add(signature.toByteArray());
                }
                // Every signature's bytes go into one inner list, so the request carries a single
                // certificate set.
                fontRequest = new FontRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(signatureBytes));
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        // Null when no system provider answers the action or its signatures could not be read.
        return fontRequest != null ? new FontRequestEmojiCompatConfig(new FontRequestMetadataLoader(fontRequest, context)) : null;
    }

    /**
     * Compares an already decoded size; for example size 8 against expected 4 throws with
     * "Expected size 4 got 8 (0x8)".
     */
    public static void validateSize(Parcel parcel, int size, int expected) {
        if (size != expected) {
            String hex = Integer.toHexString(size);
            throw new ParseException("Expected size " + expected + " got " + size + " (0x" + hex + ")", parcel);
        }
    }

    /**
     * Same check as validateSize, but first decodes the size from the field header, possibly
     * reading one extra int.
     */
    public static void validateFieldSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            String hex = Integer.toHexString(size);
            throw new ParseException("Expected size " + expected + " got " + size + " (0x" + hex + ")", parcel);
        }
    }

    /**
     * The low 16 bits of a header hold the field id; when the high 16 bits are all
     * set the size follows as a separate int, otherwise they are the size.
     */
    public static int readSize(Parcel parcel, int header) {
        // Example: header 0x00040003 has high bits 0x0004, so the size is 4; header 0xFFFF0003
        // matches -65536 (0xFFFF0000), so the size is the next int in the parcel.
        return (header & (-65536)) != -65536 ? (header >> 16) & 65535 : parcel.readInt();
    }

    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        // The size is read before the id check, so an extended header has already consumed its
        // extra int even when the check below fails.
        int size = readSize(parcel, header);
        // The low 16 bits must equal the fixed object id 20293 or parsing stops.
        if ((65535 & header) != 20293) {
            throw new ParseException("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header))), parcel);
        }
        int dataPosition = parcel.dataPosition();
        int end = size + dataPosition;
        // Example: position 100, size 40 and dataSize 120 give end 140 > 120 and throw; a size of
        // -8 gives end 92 < 100 and also throws, which also catches int overflow.
        if (end < dataPosition || end > parcel.dataSize()) {
            throw new ParseException("Size read is invalid start=" + dataPosition + " end=" + end, parcel);
        }
        // Callers pass this end offset to ensureAtEnd after reading all fields.
        return end;
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        // Throws ParseException unless the field is exactly 4 bytes; any nonzero int reads as
        // true.
        validateFieldSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static int readInt(Parcel parcel, int header) {
        validateFieldSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        // Longs need a field size of exactly 8 bytes.
        validateFieldSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // The start position is taken after readSize, so it points past any extended size int.
        int dataPosition = parcel.dataPosition();
        // A zero-size field means null, and the position is left where it is since there is
        // nothing to skip.
        if (size == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        // Jumps to start plus size, so the position ends on the field boundary even if the read
        // used fewer bytes than the field's declared size.
        parcel.setDataPosition(dataPosition + size);
        return bundle;
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] bytes = parcel.createByteArray();
        parcel.setDataPosition(dataPosition + size);
        return bytes;
    }

    public static IBinder readStrongBinder(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder binder = parcel.readStrongBinder();
        parcel.setDataPosition(dataPosition + size);
        return binder;
    }

    public static Parcelable createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // The creator reads from the current position; the repositioning below keeps the next
        // field aligned regardless of how much it consumed.
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + size);
        return parcelable;
    }

    public static String createString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String string = parcel.readString();
        parcel.setDataPosition(dataPosition + size);
        return string;
    }

    public static String[] createStringArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String[] strings = parcel.createStringArray();
        parcel.setDataPosition(dataPosition + size);
        return strings;
    }

    public static ArrayList createStringList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> strings = parcel.createStringArrayList();
        parcel.setDataPosition(dataPosition + size);
        return strings;
    }

    /**
     * Advances past a field of any type by its declared size, including the extra size int for
     * extended headers.
     */
    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static Object[] createTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] objects = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + size);
        return objects;
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        // Throws on any mismatch, whether fields stopped short of the end or read past it.
        if (parcel.dataPosition() != end) {
            throw new ParseException("Overread allowed size end=" + end, parcel);
        }
    }
}
