package M1;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public abstract class b_2 {
    public boolean b() { return false;}
    public void c(Activity a0, E3.d0_2 a1) {}
}
