// Stand-in for AndroidX Palette: swatches from a bitmap's pixels (most common colour, most common vivid colour).
package colors;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.Map;

public class ColorPalette {
    public Swatch vibrantSwatch;
    public Map swatchMap = new HashMap();

    public static ColorPalette from(Bitmap bitmap) {
        Map<Integer, long[]> buckets = new HashMap<>();
        // Samples about 100 pixels along the longer side (1000x500 gives step 10) rather than
        // quantizing a scaled copy as Palette does.
        int step = Math.max(1, Math.max(bitmap.getWidth(), bitmap.getHeight()) / 100);
        for (int y = 0; y < bitmap.getHeight(); y += step) {
            for (int x = 0; x < bitmap.getWidth(); x += step) {
                int c = bitmap.getPixel(x, y);
                if (Color.alpha(c) < 128) continue;
                long[] sum = buckets.computeIfAbsent(c & 0xF0F0F0, k -> new long[4]);
                sum[0]++;
                sum[1] += Color.red(c);
                sum[2] += Color.green(c);
                sum[3] += Color.blue(c);
            }
        }
        ColorPalette palette = new ColorPalette();
        Swatch primary = null;
        float[] hsv = new float[3];
        for (long[] sum : buckets.values()) {
            Swatch swatch = new Swatch();
            swatch.population = (int) sum[0];
            swatch.rgb = Color.rgb((int) (sum[1] / sum[0]), (int) (sum[2] / sum[0]), (int) (sum[3] / sum[0]));
            if (primary == null || swatch.population > primary.population) primary = swatch;
            Color.colorToHSV(swatch.rgb, hsv);
            // A fixed saturation and brightness threshold decides vividness, unlike Palette's
            // target scoring.
            boolean vivid = hsv[1] >= 0.35f && hsv[2] >= 0.5f;
            if (vivid && (palette.vibrantSwatch == null || swatch.population > palette.vibrantSwatch.population)) {
                palette.vibrantSwatch = swatch;
            }
        }
        if (primary != null) palette.swatchMap.put(SwatchType.PRIMARY, primary);
        return palette;
    }

    public static void generate(Bitmap bitmap, PaletteListener listener) {
        // The palette is computed on the caller's thread; only the callback is posted.
        ColorPalette palette = from(bitmap);
        new Handler(Looper.getMainLooper()).post(() -> listener.applyPalette(palette));
    }
}
