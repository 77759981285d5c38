package app.launcher.handlers;

import zennotec.launcher.orbitui.ui.SettingsPage;
import dialogs.SheetDialog;
import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class BottomWidgetCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public BottomWidgetCheckedListener(SettingsPage a0, SheetDialog a1) {}
    public void onCheckedChanged(RadioGroup group, int checkedId) {}
}
