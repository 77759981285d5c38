package com.bumptech.glide;

public class RequestManager {
    public j_2 m(String url) { return null; }
}
