package handlers;

import zennotec.launcher.orbitui.ui.MainActivity;
import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class MainRunnable implements Runnable {
    public MainRunnable(MainActivity a0, int a1) {}
    public void run() {}
}
