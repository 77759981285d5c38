package viewtasks;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class ViewTaskRunner implements Runnable {
    public ViewTaskRunner(Object a0, int a1, View a2) {}
    public void run() {}
}
