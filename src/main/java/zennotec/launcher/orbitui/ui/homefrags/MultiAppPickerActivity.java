package zennotec.launcher.orbitui.ui.homefrags;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class MultiAppPickerActivity extends f.f_2 {
    public HashSet selectedApps;
    public Set initialApps;
    public View doneButton;
    public Context context;
}
