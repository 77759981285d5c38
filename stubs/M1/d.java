package M1;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class d {
    public d(com.google.android.gms.internal.measurement.L1_2 a0) {}
}
