package adconfig;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class GracePeriod {
    public static boolean isActive(Context a0) { return false;}
}
