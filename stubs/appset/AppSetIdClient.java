// Stand-in for Play services app set ID client: the id and its times live in the app's "app_set_id_storage" prefs.
package appset;

import android.content.Context;
import android.content.SharedPreferences;

public class AppSetIdClient {
    public final Object context;

    public AppSetIdClient(Context context) {
        this.context = context;
    }

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    public static void updateLastUsedTime(Context context) throws AppSetIdException {
        if (!getPrefs(context).edit().putLong("app_set_id_last_used_time", System.currentTimeMillis()).commit()) {
            throw new AppSetIdException("Failed to store the app set ID last used time.");
        }
    }
}
