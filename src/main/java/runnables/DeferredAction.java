package runnables;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class DeferredAction implements Runnable {
    public DeferredAction(Object a0, int a1, Dialog a2) {}
    public void run() {}
}
