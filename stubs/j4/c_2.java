package j4;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class c_2 extends j4.b_2 {
    public PendingIntent n;
    public boolean o;
}
