package androidx.emoji2.text;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class o_2 {
    public o_2(androidx.emoji2.text.n_2 a0) {}
}
