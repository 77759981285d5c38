package app.launcher.handlers;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class ItemClickListener implements View.OnClickListener {
    public ItemClickListener(Object a0, int a1, Object a2) {}
    public void onClick(View v) {}
}
