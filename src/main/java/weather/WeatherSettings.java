/*
 * Shows the weather settings sheet and fetches weather. show builds a bottom sheet with a refresh
 * icon (mode 14), a city input hinted with the saved city, and an OK button (mode 15); both
 * controls are routed to DialogActionListener along with this object. fetchWeather requests a
 * configurable URL on a background thread and posts the outcome to the main thread. On success it
 * stores the line under "weather_now" and broadcasts "load_weather_full"; on failure it shows a
 * toast.
 */
package weather;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import static handlers.MainPagerAdapter.button;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;
import app.launcher.handlers.DialogActionListener;
import handlers.MainPagerAdapter;
import handlers.Utils;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;
import org.json.JSONArray;
import org.json.JSONObject;
import zennotec.launcher.orbitui.R;
import zennotec.launcher.orbitui.ui.MainActivity;

public class WeatherSettings {
    public AppCompatActivity activity;
    /**
     * Null until show runs. It is a field so code holding this object can read the typed city.
     */
    public EditText cityInput;

    public WeatherSettings(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void show() {
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        ImageView refresh = new ImageView(activity);
        refresh.setImageResource(android.R.drawable.ic_popup_sync);
        refresh.setOnClickListener(new DialogActionListener(refresh, 14, this));
        cityInput = new EditText(activity);
        cityInput.setHint(Utils.getWeatherCity(activity));
        MainPagerAdapter.show(dialog, refresh, cityInput, button(activity, android.R.string.ok, new DialogActionListener(dialog, 15, this)));
    }

    public void fetchWeather(Context context, String city) {
        // The base URL comes from the "weather_base_url" pref, or the string resource when the
        // pref is unset. The path is appended directly, so the base must end with a slash. The
        // city is percent-encoded, so "New York" becomes "New%20York".
        String url = MainActivity.getPrefs(context).getString("weather_base_url", context.getString(R.string.weather_base_url))
                + "weather?city=" + Uri.encode(city);
        // The request runs on its own thread, because network calls on the main thread throw
        // NetworkOnMainThreadException.
        new Thread(() -> {
            // Slot 0 holds the success text and slot 1 the error text. Exactly one of them is
            // filled, chosen by failed.
            String[] result = new String[2];
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // Any status of 400 or more counts as failure, and the body is then read from the
                // error stream; a 404, for example, gives failed = 1.
                int failed = connection.getResponseCode() < 400 ? 0 : 1;
                // The "\\A" delimiter reads the whole stream as one token. An empty body throws
                // NoSuchElementException, which becomes an error.
                String body = new Scanner(failed == 0 ? connection.getInputStream() : connection.getErrorStream()).useDelimiter("\\A").next();
                // A success body is a JSON array, and only its first element is used. An error
                // body is an object with an "error" key.
                JSONObject w = failed == 0 ? new JSONArray(body).getJSONObject(0) : new JSONObject(body);
                // For example, {"city":"Oslo","temp":3,"condition":"Cloudy"} gives "Oslo: 3°C,
                // Cloudy".
                result[failed] = failed == 1 ? w.getString("error")
                        : w.getString("city") + ": " + w.getInt("temp") + "°C, " + w.getString("condition");
            } catch (Exception e) {
                // Any exception from the network, parsing or a missing key becomes the error text
                // through toString.
                result[1] = e.toString();
            }
            // Posted to the main looper because the Toast, the preference write and the broadcast
            // all belong on the main thread.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (result[1] != null) {
                    Toast.makeText(context, result[1], Toast.LENGTH_LONG).show();
                } else {
                    MainActivity.getPrefs(context).edit().putString("weather_now", result[0]).apply();
                    // The broadcast is sent after the value is stored, so WeatherPage's receiver
                    // reads the new reading.
                    LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("load_weather_full"));
                }
            });
        }).start();
    }

    public String getStringRes(int id) {
        return activity.getString(id);
    }
}
