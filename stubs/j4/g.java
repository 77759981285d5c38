package j4;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class g {
    public g(Context a0) {}
    public static E4.B_2 c;
    public String b;
    public k4.i_2 a;
}
