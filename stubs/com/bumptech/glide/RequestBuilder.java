// Stand-in for Glide RequestBuilder: loads the URL off the main thread, shows the placeholder first and on error.
package com.bumptech.glide;

import com.bumptech.glide.request.BaseRequestOptions;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import jp.wasabeef.glide.transformations.BlurTransformation;
import com.bumptech.glide.request.RequestOptions;

public class RequestBuilder extends BaseRequestOptions {
    final String url;
    BlurTransformation transformation;

    public RequestBuilder(String url) {
        this.url = url;
    }

    /**
     * Keeps only the transformation; placeholder and centerCrop in the options are dropped.
     */
    public RequestBuilder apply(RequestOptions options) {
        transformation = options.transformation;
        return this;
    }

    public void into(ImageView view) {
        if (centerCrop) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        Handler main = new Handler(Looper.getMainLooper());
        // One thread per load, with no cache, resizing or cancellation.
        new Thread(() -> {
            Bitmap bitmap = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
                if (bitmap != null && transformation != null) {
                    bitmap = transformation.transform(bitmap);
                }
            } catch (Exception e) {
                bitmap = null;
            }
            Bitmap result = bitmap;
            main.post(() -> {
                if (result != null) {
                    view.setImageBitmap(result);
                } else if (placeholder != 0) {
                    view.setImageResource(placeholder);
                }
            });
        }).start();
    }
}
