package com.google.android.gms.internal.measurement;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class L1_2 {
    public L1_2(int a0, boolean a1) {}
    public Object o;
    public Object p;
    public E3.d0_2 b() { return null;}
}
