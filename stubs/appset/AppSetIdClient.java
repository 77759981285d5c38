package appset;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class AppSetIdClient {
    public Object context;
    public static SharedPreferences getPrefs(Context a0) { return null;}
    public static void updateLastUsedTime(Context a0) throws AppSetIdException {}
}
