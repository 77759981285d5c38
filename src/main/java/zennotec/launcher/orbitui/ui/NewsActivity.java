package zennotec.launcher.orbitui.ui;

import app.launcher.handlers.ItemAdapter;
import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class NewsActivity extends f.f_2 {
    public View progressBar;
    public View errorLayout;
    public TextView errorText;
    public ItemAdapter articleAdapter;
    public View contentView;
}
