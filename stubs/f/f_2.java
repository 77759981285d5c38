package f;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class f_2 extends Activity {
    public androidx.fragment.app.C_2 m() { return null;}
    public f.ActionBar l() { return null;}
}
