// Stand-in for Glide's entry point.
package com.bumptech.glide;

import android.app.Activity;

public class Glide {
    public static RequestManager with(Activity activity) {
        // Each call gives a new manager, not tied to the activity's lifecycle.
        return new RequestManager();
    }
}
