package com.bumptech.glide;

public abstract class BaseRequestOptions {
}
