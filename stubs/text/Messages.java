package text;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class Messages {
    public static String rangeMessage(String a0, int a1, int a2, String a3) { return null;}
}
