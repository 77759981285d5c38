/*
 * Reports whether fewer than 24 hours (86,400,000 ms) have passed since the stored first-install
 * time. A missing or zero time always counts as inactive.
 */
package adconfig;

import android.content.Context;

public class GracePeriod {
    public static final long DURATION_MS = 24 * 60 * 60 * 1000L;

    public static boolean isActive(Context context) {
        long first = context.getSharedPreferences("orbit_onboarding_prefs", Context.MODE_PRIVATE).getLong("key_first_install_time", 0L);
        return first > 0 && System.currentTimeMillis() - first < DURATION_MS;
    }
}
