package c0;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class F_2 {
    public static void u(View a0, c0.OnApplyWindowInsetsListener a1) {}
}
