// Stand-in for R8-merged static helpers: f returns the view (non-null check), h is message + number.
package com.google.android.gms.internal.measurement;

import android.view.View;

public class B0_2 {
    public static View f(View view) {
        return view;
    }

    public static String h(int number, String message) {
        return message + number;
    }
}
