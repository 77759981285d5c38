package M1;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class e_2 {
    public e_2(int a0) {}
    public boolean o;
}
