package adapters;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class WallpaperAdapter {
    public int positionOf(int a0) { return 0;}
    public List items;
    public Object host;
    public Object activity;
}
