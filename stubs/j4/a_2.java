package j4;

import com.google.android.gms.common.api.Status;
import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class a_2 extends Exception {
    public a_2(Status a0) {}
}
