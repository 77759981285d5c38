package c0;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class c0_2 {
    public static void a(Window a0, boolean a1) {}
}
