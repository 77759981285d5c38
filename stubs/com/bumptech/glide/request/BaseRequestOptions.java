// Stand-in for Glide BaseRequestOptions: the placeholder and whether to centre-crop.
package com.bumptech.glide.request;

public abstract class BaseRequestOptions {
    public int placeholder;
    public boolean centerCrop;

    public BaseRequestOptions placeholder(int resId) {
        placeholder = resId;
        return this;
    }

    public BaseRequestOptions centerCrop() {
        centerCrop = true;
        return this;
    }
}
