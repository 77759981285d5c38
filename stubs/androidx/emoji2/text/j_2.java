package androidx.emoji2.text;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class j_2 implements Runnable {
    public j_2(int a0) {}
    public j_2(Object a0, int a1) {}
    public void run() {}
}
