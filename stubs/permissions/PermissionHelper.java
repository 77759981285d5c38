package permissions;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class PermissionHelper {
    public static void requestPermissions(Activity a0, String[] a1, int a2) {}
}
