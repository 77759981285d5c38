// Stand-in for an R8-merged static utility: Play services Tasks statics plus the default-home helpers.
package a;

import I3.i_2;
import I3.q_2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.provider.Settings;

import java.util.concurrent.atomic.AtomicInteger;

public class a_2 {
    public static q_2 j(Exception error) {
        i_2 source = new i_2();
        source.c(error);
        return source.a;
    }

    public static q_2 k(Object result) {
        i_2 source = new i_2();
        source.b(result);
        return source.a;
    }

    public static q_2 x(q_2... tasks) {
        i_2 source = new i_2();
        AtomicInteger left = new AtomicInteger(tasks.length);
        if (tasks.length == 0) {
            source.b(null);
        }
        for (q_2 task : tasks) {
            task.f(Runnable::run, done -> {
                if (left.decrementAndGet() == 0) {
                    for (q_2 t : tasks) {
                        if (t.getException() != null) {
                            source.c(t.getException());
                        }
                    }
                    source.b(null);
                }
            });
        }
        return source.a;
    }

    static Intent home() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
    }

    public static boolean n(Context context) {
        ResolveInfo info = context.getPackageManager().resolveActivity(home(), PackageManager.MATCH_DEFAULT_ONLY);
        return info != null && info.activityInfo != null && context.getPackageName().equals(info.activityInfo.packageName);
    }

    public static void r(Activity activity) {
        try {
            activity.startActivity(new Intent(Settings.ACTION_HOME_SETTINGS));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(Intent.createChooser(home(), null));
        }
    }
}
