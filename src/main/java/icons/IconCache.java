package icons;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class IconCache {
    public static boolean loaded;
    public static ArrayList entries;
}
