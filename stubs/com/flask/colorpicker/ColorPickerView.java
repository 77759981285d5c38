// Stand-in for the flask ColorPickerView (R8 names): a hue strip to touch and the selected colour below it.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ColorPickerView extends View {
    public int color = Color.WHITE;
    public OnColorChangedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorPickerView(Context context) {
        super(context);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void d(int newColor, boolean notify) {
        color = newColor;
        if (notify && listener != null) listener.onColorChanged(newColor);
    }

    public void e() {
        invalidate();
    }

    public int getSelectedColor() {
        return color;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        paint.setShader(new LinearGradient(0, 0, w, 0, new int[]{Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED}, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, w, h * 0.6f, paint);
        paint.setShader(null);
        paint.setColor(color);
        canvas.drawRect(0, h * 0.7f, w, h, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Touch x picks a hue at full saturation and value (half the width gives 180).
        float hue = Math.max(0, Math.min(ev.getX() / getWidth(), 1)) * 360;
        d(Color.HSVToColor(new float[]{hue % 360, 1, 1}), true);
        e();
        return true;
    }

    public interface OnColorChangedListener {
        void onColorChanged(int color);
    }
}
