package handlers;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class OptionCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public OptionCheckedListener(Object a0, int a1) {}
    public void onCheckedChanged(RadioGroup group, int checkedId) {}
}
