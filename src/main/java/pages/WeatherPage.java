package pages;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class WeatherPage {
    public Context getHostContext() { return null;}
    public void updateCity(String a0) {}
}
