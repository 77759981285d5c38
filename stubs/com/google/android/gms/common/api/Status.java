package com.google.android.gms.common.api;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class Status {
    public Status(int a0, String a1, PendingIntent a2, j3.b_2 a3) {}
}
