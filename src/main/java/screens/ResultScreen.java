package screens;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class ResultScreen {
    public void showError(String a0) {}
    public boolean isAttached() { return false;}
    public Activity activity;
    public static TextView statusText;
    public void bindResults(Activity a0, ArrayList a1) {}
}
