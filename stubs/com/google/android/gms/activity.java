// Stand-in for a static hook the app calls before super.onCreate; offline it has nothing to do.
package com.google.android.gms;

import android.app.Activity;

public class activity {
    public static void onCreate(Activity activity) {
    }
}
