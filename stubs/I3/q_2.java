package I3;

import java.util.concurrent.Executor;
import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public abstract class q_2 {
    public I3.q_2 b(I3.OnCompleteListener a0) { return null;}
    public I3.q_2 f(Executor a0, I3.OnCompleteListener a1) { return null;}
    public I3.q_2 g(Executor a0, I3.Continuation a1) { return null;}
}
