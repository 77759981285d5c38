package com.google.android.gms;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class activity {
    public static void onCreate(Activity a0) {}
}
