package W0;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public abstract class m_2 {
    public static W0.m_2 f() { return null;}
    public void b(String a0, String a1, Throwable... a2) {}
    public void e(String a0, String a1, Throwable... a2) {}
}
