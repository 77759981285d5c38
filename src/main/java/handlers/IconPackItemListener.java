package handlers;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class IconPackItemListener {
    public Object activity;
    public String packageName;
    public Object dialog;
    public int position;
    public Object itemLayout;
}
