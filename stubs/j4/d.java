package j4;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class d extends ResultReceiver {
    public d(Handler a0, I3.i_2 a1) {
        super(a0);
    }
}
