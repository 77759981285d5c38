package zennotec.launcher.orbitui.ui;

import android.graphics.Typeface;
import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class IconPackActivity extends f.f_2 {
    public IconPackActivity context;
    public IconPackActivity activity;
    public String shapeColor;
    public String shapeStyle;
    public String shapeSize;
    public String shapeType;
    public String shapeVariant;
    public void applyShape() {}
    public View shapeButton;
    public int screenWidth;
    public int screenHeight;
    public Typeface typeface;
    public boolean iconPackChanged;
    public String iconPackName;
    public void refreshList() {}
    public void applyIconPack(String a0) {}
}
