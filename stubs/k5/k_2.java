package k5;

import java.util.concurrent.Executor;
import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class k_2 {
    public boolean a() { return false;}
    public k5.ConfigMetadataClient o;
    public Object n;
    public Object i;
    public Executor f;
    public void h() {}
}
