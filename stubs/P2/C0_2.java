package P2;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class C0_2 {
    public static P2.C0_2 f() { return null;}
    public void k(Context a0, P2.OnInitializationCompleteListener a1) {}
}
