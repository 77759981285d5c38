package storage;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class ListStore {
    public ListStore(Context a0, int a1) {}
    public ArrayList getList(String a0) { return null;}
    public void putList(String a0, ArrayList a1) {}
    public Object handler;
}
