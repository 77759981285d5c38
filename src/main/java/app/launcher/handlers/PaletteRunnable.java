package app.launcher.handlers;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class PaletteRunnable implements Runnable {
    public PaletteRunnable(CallbackHandler a0, int a1) {}
    public void run() {}
}
