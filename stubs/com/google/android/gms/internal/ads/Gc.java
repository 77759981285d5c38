package com.google.android.gms.internal.ads;

import adrequest.LoadRequest;
import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class Gc {
    public static void a(Context a0, String a1, LoadRequest a2, U2.b_2 a3) {}
    public void b(Activity a0, U2.OnUserEarnedRewardListener a1) {}
}
