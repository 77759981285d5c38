package runners;

import callbacks.SettingsCallback;
import zennotec.launcher.orbitui.ui.SettingsPage;
import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class MultiRunnable implements Runnable {
    public MultiRunnable(SettingsPage a0, SettingsCallback a1, long a2, int a3) {}
    public Object owner;
    public void run() {}
}
