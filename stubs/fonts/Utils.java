package fonts;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class Utils {
    public Utils(String a0, String a1, String a2, List a3) {}
}
