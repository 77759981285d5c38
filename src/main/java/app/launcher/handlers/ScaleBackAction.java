package app.launcher.handlers;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class ScaleBackAction implements Runnable {
    public ScaleBackAction(View a0, int a1) {}
    public void run() {}
}
