package X0;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class l_2 {
    public static X0.l_2 H(Context a0) { return null;}
    public X0.WorkDatabase d_2;
}
