package effects;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class BlurTransformation {
    public BlurTransformation(int a0, boolean a1) {}
}
