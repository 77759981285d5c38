package D2;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class k_2 implements I3.OnCompleteListener {
    public k_2(k5.k_2 a0, int a1, I3.q_2 a2) {}
    public void onComplete(I3.q_2 task) {}
}
