// Stand-in for a TinyDB-style store: string lists kept as JSON arrays in the default SharedPreferences.
package storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

public class ListStore {
    public final Context context;
    public Handler handler;

    public ListStore(Context context, int mode) {
        this.context = context;
    }

    SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public ArrayList getList(String key) {
        ArrayList<String> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs().getString(key, "[]"));
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            return list;
        }
        return list;
    }

    public void putList(String key, ArrayList list) {
        prefs().edit().putString(key, new JSONArray(list).toString()).apply();
    }

    public void remove(String key) {
        prefs().edit().remove(key).apply();
    }
}
