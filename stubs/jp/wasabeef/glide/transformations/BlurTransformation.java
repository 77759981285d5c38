// Stand-in for glide-transformations BlurTransformation: a plain box blur of the given radius.
package jp.wasabeef.glide.transformations;

import android.graphics.Bitmap;

public class BlurTransformation {
    final int radius;

    /**
     * The boolean is ignored.
     */
    public BlurTransformation(int radius, boolean unused) {
        this.radius = radius;
    }

    public Bitmap transform(Bitmap source) {
        int w = source.getWidth();
        int h = source.getHeight();
        int[] pixels = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        // A separable box blur with repeated edges, not the library's stack blur on a downsampled
        // copy.
        pixels = blurRows(blurRows(pixels, w, h), h, w);
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }

    // Blurs each row of a w x h image and writes the result transposed (h x w).
    int[] blurRows(int[] in, int w, int h) {
        int[] out = new int[w * h];
        int n = 2 * radius + 1;
        for (int y = 0; y < h; y++) {
            int row = y * w;
            int[] sum = new int[4];
            for (int i = -radius; i <= radius; i++) {
                add(sum, in[row + clamp(i, w)], 1);
            }
            for (int x = 0; x < w; x++) {
                out[x * h + y] = sum[0] / n << 24 | sum[1] / n << 16 | sum[2] / n << 8 | sum[3] / n;
                add(sum, in[row + clamp(x + radius + 1, w)], 1);
                add(sum, in[row + clamp(x - radius, w)], -1);
            }
        }
        return out;
    }

    static int clamp(int i, int w) {
        return Math.max(0, Math.min(w - 1, i));
    }

    static void add(int[] sum, int c, int k) {
        sum[0] += k * (c >>> 24);
        sum[1] += k * (c >> 16 & 255);
        sum[2] += k * (c >> 8 & 255);
        sum[3] += k * (c & 255);
    }
}
