/*
 * Shows the saved weather city and the latest weather line. Tapping the city opens a bottom sheet
 * with a text input, and its OK button goes to ActionClickListener in mode 7. The reload receiver
 * listens for the local "load_weather_full" broadcast, which WeatherSettings.fetchWeather sends
 * after it stores a new reading. This lets the page refresh without polling, and updateCity starts
 * such a fetch.
 */
package pages;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.appcompat.app.AppCompatActivity;
import static handlers.MainPagerAdapter.*;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.fragment.app.Fragment;
import app.launcher.handlers.ActionClickListener;
import handlers.Utils;
import weather.WeatherSettings;
import zennotec.launcher.orbitui.R;
import zennotec.launcher.orbitui.ui.MainActivity;

public class WeatherPage extends Fragment {
    public TextView cityText;
    public TextView weatherText;
    /**
     * The receiver is a field so the same instance can be unregistered in onDestroyView.
     */
    public final BroadcastReceiver reload = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Shows an empty string until a reading has been stored under "weather_now".
            weatherText.setText(MainActivity.getPrefs(context).getString("weather_now", ""));
            String city = Utils.getWeatherCity(context);
            // When no city is stored, the current text is kept, such as the "set city" prompt.
            if (!city.isEmpty()) cityText.setText(city);
        }
    };

    public Context getHostContext() {
        return getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        Context c = getActivity();
        String city = Utils.getWeatherCity(c);
        // The prompt stays until a city is saved.
        cityText = text(c, city.isEmpty() ? getString(R.string.page_set_city) : city);
        cityText.setOnClickListener(v -> {
            BottomSheetDialog dialog = new BottomSheetDialog(c);
            EditText input = new EditText(c);
            show(dialog, input, button(c, android.R.string.ok, new ActionClickListener(this, input, dialog, 7)));
        });
        weatherText = new TextView(c);
        // Called directly with a null intent to fill the views at once; onReceive never reads the
        // intent.
        reload.onReceive(c, null);
        // Registered only after the views exist, because onReceive writes to them.
        LocalBroadcastManager.getInstance(c).registerReceiver(reload, new IntentFilter("load_weather_full"));
        return column(c, cityText, weatherText);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView. Without it, a broadcast would still reach
        // the views of a destroyed page.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(reload);
    }

    /**
     * The label changes at once, but the weather text changes only when the fetch's broadcast
     * arrives.
     */
    public void updateCity(String city) {
        cityText.setText(city);
        new WeatherSettings((AppCompatActivity) getActivity()).fetchWeather(getActivity(), city);
    }
}
