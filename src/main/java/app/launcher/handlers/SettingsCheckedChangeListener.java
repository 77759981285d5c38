package app.launcher.handlers;

import zennotec.launcher.orbitui.ui.SettingsPage;
import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class SettingsCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public SettingsCheckedChangeListener(SettingsPage a0, int a1) {}
    public void onCheckedChanged(RadioGroup group, int checkedId) {}
}
