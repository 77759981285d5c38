package com.google.android.gms.internal.measurement;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class B0_2 {
    public static View f(View a0) { return null;}
    public static String h(int a0, String a1) { return null;}
}
