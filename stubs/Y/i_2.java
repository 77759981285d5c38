package Y;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class i_2 {
    public i_2(LocaleList a0) {}
    public LocaleList a;
}
