package strings;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class Builders {
    public static StringBuilder newBuilder(String a0, int a1, String a2, int a3, String a4) { return null;}
    public static String appendAndBuild(StringBuilder a0, String a1, String a2) { return null;}
}
