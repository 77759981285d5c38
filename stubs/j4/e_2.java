package j4;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class e_2 implements Runnable {
    public e_2(Object a0, I3.i_2 a1, Object a2, int a3) {}
    public void run() {}
}
