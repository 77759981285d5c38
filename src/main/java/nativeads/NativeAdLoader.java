package nativeads;

import common.AdListener;
import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class NativeAdLoader {
    public NativeAdLoader() {}
    public void load(Context a0, String a1, AdListener a2) {}
    public void destroy() {}
}
