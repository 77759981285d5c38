package androidx.fragment.app;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class a_2 {
    public a_2(androidx.fragment.app.C_2 a0) {}
    public void g(int a0, androidx.fragment.app.o_2 a1, String a2) {}
    public void d(boolean a0) {}
}
