package handlers;

import zennotec.launcher.orbitui.ui.MainActivity;
import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class PageChangeListener implements androidx.viewpager.widget.ViewPager.OnPageChangeListener {
    public PageChangeListener(MainActivity a0, int a1) {}
    public void onPageScrolled(int position, float offset, int offsetPixels) {}
    public void onPageSelected(int position) {}
    public void onPageScrollStateChanged(int state) {}
}
