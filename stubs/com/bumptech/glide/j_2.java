package com.bumptech.glide;

import imaging.ImageOptions;
import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class j_2 extends com.bumptech.glide.BaseRequestOptions {
    public j_2 z(ImageOptions a0) { return null;}
    public void w(ImageView a0) {}
    public com.bumptech.glide.BaseRequestOptions i(int a0) { return null;}
    public com.bumptech.glide.BaseRequestOptions e() { return null;}
}
