package app.launcher.handlers;

import android.content.pm.PackageManager;
import zennotec.launcher.orbitui.ui.SettingsPage;
import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class ChooserClickListener implements View.OnClickListener {
    public ChooserClickListener(RadioGroup a0, List a1, SettingsPage a2, PackageManager a3, Dialog a4, int a5) {}
    public void onClick(View v) {}
}
