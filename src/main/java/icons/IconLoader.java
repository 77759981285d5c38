package icons;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class IconLoader {
    public static BitmapDrawable load(Context a0, String a1, int a2, int a3) { return null;}
}
