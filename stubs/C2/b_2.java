package C2;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class b_2 implements I3.Continuation {
    public b_2(k5.k_2 a0, I3.q_2 a1, I3.q_2 a2, int a3) {}
    public Object then(I3.q_2 task) { return null; }
}
