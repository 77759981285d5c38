// Stand-in for Glide RequestManager: m is load(url).
package com.bumptech.glide;

import androidx.core.os.BuildCompat;

public class RequestManager {
    public j_2 m(String url) {
        return new j_2(url);
    }
}
