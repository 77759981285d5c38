// Stand-in for Glide BaseRequestOptions: i is placeholder(resId), e is centerCrop().
package com.bumptech.glide;

import androidx.core.os.BuildCompat;

public abstract class BaseRequestOptions {
    public int placeholder;
    public boolean centerCrop;

    public BaseRequestOptions i(int resId) {
        placeholder = resId;
        return this;
    }

    public BaseRequestOptions e() {
        centerCrop = true;
        return this;
    }
}
