package zennotec.launcher.orbitui.ui.customs;

import android.app.*;
import android.util.AttributeSet;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class MotionBackgroundView extends View {
    public MotionBackgroundView(Context context) {
        super(context);
    }

    public MotionBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public void setParticleSpeedFactor(float a0) {}
    public void setParticleColor(int a0) {}
    public int firstColor;
    public int secondColor;
    public int thirdColor;
    public int fourthColor;
    public int fifthColor;
    public LinearGradient gradient;
    public Paint paint;
}
