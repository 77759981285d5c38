// Stand-in for Glide's entry point (R8 name): d is Glide.with(activity).
package com.bumptech.glide;

import androidx.core.os.BuildCompat;
import android.app.Activity;

public class a_2 {
    public static RequestManager d(Activity activity) {
        return new RequestManager();
    }
}
