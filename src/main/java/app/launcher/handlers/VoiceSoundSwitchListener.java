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

public class VoiceSoundSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public VoiceSoundSwitchListener(SettingsPage a0, RadioGroup a1) {}
    public void onCheckedChanged(CompoundButton button, boolean checked) {}
}
