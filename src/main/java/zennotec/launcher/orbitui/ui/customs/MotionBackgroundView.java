/*
 * Draws an animated background: a five-colour diagonal gradient plus twelve drifting dots.
 * onSizeChanged builds the gradient and scatters the dots. onDraw moves and draws the dots, then
 * schedules the next frame while the view is attached, so it redraws every frame.
 */
package zennotec.launcher.orbitui.ui.customs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import java.util.Random;

public class MotionBackgroundView extends View {
    /**
     * These colours are read only in onSizeChanged, so set them before layout; later changes show
     * only after the next size change.
     */
    public int firstColor;
    public int secondColor;
    public int thirdColor;
    public int fourthColor;
    public int fifthColor;
    public LinearGradient gradient;
    public Paint paint = new Paint();
    public final Paint particlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Twelve particles of four floats each: x, y, x-velocity and y-velocity.
     */
    public final float[] particles = new float[12 * 4];
    public float speedFactor = 1f;
    private final Random random = new Random();

    public MotionBackgroundView(Context context) {
        super(context);
    }

    public MotionBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setParticleSpeedFactor(float factor) {
        speedFactor = factor;
    }

    public void setParticleColor(int color) {
        particlePaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The gradient runs to 1.5 times the view size, so the bottom-right corner sits about 0.67
        // along it. The stop at 0.85 is never reached on screen.
        gradient = new LinearGradient(0f, 0f, w * 1.5f, h * 1.5f,
                new int[]{firstColor, secondColor, thirdColor, fourthColor, fifthColor, fifthColor},
                new float[]{0f, 0.15f, 0.35f, 0.55f, 0.85f, 1f}, Shader.TileMode.CLAMP);
        paint.setShader(gradient);
        for (int i = 0; i < particles.length; i += 4) {
            particles[i] = random.nextFloat() * w;
            particles[i + 1] = random.nextFloat() * h;
            // Velocities fall in [-0.5, 0.5) pixels per frame before scaling by speedFactor.
            particles[i + 2] = random.nextFloat() - 0.5f;
            particles[i + 3] = random.nextFloat() - 0.5f;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        if (gradient != null) {
            canvas.drawRect(0, 0, w, h, paint);
        }
        float radius = 3 * getResources().getDisplayMetrics().density;
        for (int i = 0; i < particles.length; i += 4) {
            // Adding w before % keeps a leftward step non-negative. With w = 100, x = 0.2 and a
            // step of -0.4: (0.2 - 0.4 + 100) % 100 = 99.8, so the dot wraps to the right edge.
            particles[i] = (particles[i] + particles[i + 2] * speedFactor + w) % w;
            particles[i + 1] = (particles[i + 1] + particles[i + 3] * speedFactor + h) % h;
            canvas.drawCircle(particles[i], particles[i + 1], radius, particlePaint);
        }
        // Stops the frame loop once the view is detached, so it does not keep scheduling redraws.
        if (isAttachedToWindow()) {
            postInvalidateOnAnimation();
        }
    }
}
