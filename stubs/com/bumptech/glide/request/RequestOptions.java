// Stand-in for Glide RequestOptions: carries the transformation to apply.
package com.bumptech.glide.request;

import com.bumptech.glide.request.BaseRequestOptions;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class RequestOptions extends BaseRequestOptions {
    public BlurTransformation transformation;
}
