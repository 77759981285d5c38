// Stand-in for an R8-merged static helper in the Glide package: t() is "SDK >= 33".
package com.bumptech.glide;

import android.os.Build;

public class c_2 {
    public static boolean t() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
