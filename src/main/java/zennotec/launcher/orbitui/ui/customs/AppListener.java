package zennotec.launcher.orbitui.ui.customs;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class AppListener extends BroadcastReceiver {
    public AppListener() {}
    public void onReceive(Context context, Intent intent) {}
}
