package app.launcher.handlers;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class ClickRunnable implements Runnable {
    public ClickRunnable(DialogActionListener a0, int a1) {}
    public void run() {}
}
