package o4;

import java.util.concurrent.Executor;
import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public interface b_2 {
    void a(Runnable a0, Executor a1);
}
