package A0;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class a_2 {
    public static String n(String a0, String a1, String a2) { return null;}
    public static String m(String a0, String a1) { return null;}
}
