package review;

import zennotec.launcher.orbitui.ui.MainActivity;
import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class ReviewCompleteListener implements I3.OnCompleteListener {
    public ReviewCompleteListener() {}
    public ReviewCompleteListener(MainActivity a0, int a1) {}
    public void onComplete(I3.q_2 task) {}
}
