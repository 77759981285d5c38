package concurrent;

import java.util.logging.Logger;
import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class SerialExecutor {
    public int state;
    public ArrayDeque queue;
    public long runCount;
    public static Logger logger;
}
