package O3;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class k_2 extends Dialog {
    public k_2(Context a0) {
        super(a0);
    }
}
