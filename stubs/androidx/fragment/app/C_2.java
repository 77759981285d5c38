package androidx.fragment.app;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public abstract class C_2 {
    public boolean I() { return false;}
}
