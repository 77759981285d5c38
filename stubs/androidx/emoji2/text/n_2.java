package androidx.emoji2.text;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class n_2 {
    public n_2(fonts.Utils a0, Context a1) {}
}
