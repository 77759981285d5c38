// Stand-in for AppCompatDelegate's locale statics: the locales-storage executor, the app locales asked for
// before API 33, and the LocaleManager.
package androidx.appcompat.app;

import android.app.LocaleManager;
import android.content.Context;
import android.os.LocaleList;
import androidx.core.os.LocaleListCompat;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AppCompatDelegate {
    public static SerialExecutor sSerialExecutorForLocalesStorage = new SerialExecutor();
    public static LocaleListCompat sRequestedAppLocales;
    static Context context;

    public static Object getLocaleManagerForApplication() {
        // This reads the context that the last AppCompatActivity stored in onCreate; AppCompat
        // searches its active delegates instead.
        return context == null ? null : context.getSystemService(Context.LOCALE_SERVICE);
    }

    // Runs its tasks one after another on one thread.
    public static class SerialExecutor implements Executor {
        private ExecutorService thread;

        public synchronized void execute(Runnable task) {
            if (thread == null) thread = Executors.newSingleThreadExecutor();
            thread.execute(task);
        }
    }

    public static class Api33Impl {
        public static LocaleList localeManagerGetApplicationLocales(Object localeManager) {
            return ((LocaleManager) localeManager).getApplicationLocales();
        }
    }
}
