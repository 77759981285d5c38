package receivers;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class ActionReceiver extends BroadcastReceiver {
    public ActionReceiver(int a0) {}
    public void onReceive(Context context, Intent intent) {}
}
