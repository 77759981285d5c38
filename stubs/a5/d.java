package a5;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class d {
    public I3.q_2 d() { return null;}
    public I3.q_2 c() { return null;}
}
