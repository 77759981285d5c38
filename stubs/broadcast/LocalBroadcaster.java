package broadcast;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class LocalBroadcaster {
    public static LocalBroadcaster getInstance(Context a0) { return null;}
    public boolean sendBroadcast(Intent a0) { return false;}
}
