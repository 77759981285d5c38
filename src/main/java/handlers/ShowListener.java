package handlers;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class ShowListener implements DialogInterface.OnShowListener {
    public ShowListener(Dialog a0, int a1) {}
    public void onShow(DialogInterface dialog) {}
}
