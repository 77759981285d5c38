package Y;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class h_2 {
    public h_2(Y.i_2 a0) {}
    public static Y.h_2 b;
    public boolean b() { return false;}
    public Y.i_2 a;
}
