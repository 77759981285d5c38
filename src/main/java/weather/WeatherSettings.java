package weather;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class WeatherSettings {
    public f.f_2 activity;
    public EditText cityInput;
    public void fetchWeather(Context a0, String a1) {}
    public String getStringRes(int a0) { return null;}
}
