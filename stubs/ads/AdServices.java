package ads;

import adutil.AdUtils;
import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class AdServices {
    public static AdServices instance;
    public AdUtils utils;
    public ads.ErrorReporter errorReporter;
}
