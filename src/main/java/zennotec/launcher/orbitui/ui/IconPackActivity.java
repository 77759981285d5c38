/*
 * Lets the user pick an icon pack and an icon shape for the home screen. onCreate reads the saved
 * pack from "icon_pack_str", wires the two buttons and calls refreshList. refreshList rebuilds the
 * parallel packNames/packLabels lists, and showPacks later turns them into a dialog. The shape
 * fields hold integer strings that updatePreview passes to shapePath to draw a preview.
 * applyIconPack and applyShape both end by broadcasting a reload of the home icons.
 */
package zennotec.launcher.orbitui.ui;

import androidx.appcompat.app.AppCompatActivity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import app.support.ViewUtilsBase;
import handlers.IconPackClickListener;
import handlers.IconPackItemListener;
import handlers.Utils;
import zennotec.launcher.orbitui.R;

public class IconPackActivity extends AppCompatActivity {
    public IconPackActivity context;
    public IconPackActivity activity;
    public String shapeColor;
    public String shapeStyle;
    public String shapeSize;
    public String shapeType;
    public String shapeVariant;
    public View shapeButton;
    public TextView packButton;
    public int screenWidth;
    public int screenHeight;
    public Typeface typeface;
    public boolean iconPackChanged;
    public String iconPackName;
    /**
     * packNames and packLabels are parallel lists: index i of one is a package name and the same
     * index of the other is its display label, so they must always change together, as refreshList
     * does.
     */
    public final ArrayList<String> packNames = new ArrayList<>();
    public final ArrayList<String> packLabels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        typeface = Utils.getTypeface(this);
        // Falls back to "default_app", the same entry refreshList always puts at index 0, when
        // nothing was saved.
        iconPackName = MainActivity.getPrefs(this).getString("icon_pack_str", "default_app");
        setContentView(R.layout.icons_activity);
        packButton = findViewById(R.id.icons_pack);
        shapeButton = findViewById(R.id.icons_shape);
        packButton.setTypeface(typeface);
        ((TextView) shapeButton).setTypeface(typeface);
        packButton.setOnClickListener(v -> showPacks());
        shapeButton.setOnClickListener(new IconPackClickListener(this));
        // Must run after packButton is found, because refreshList writes the button's text.
        refreshList();
    }

    /**
     * Sets all five shape values to "0", which shapePath turns into zero-size corners, i.e. a
     * plain square. shapePath parses these fields, so they must hold integer strings before
     * updatePreview runs.
     */
    public void resetShape() {
        shapeColor = shapeStyle = shapeSize = shapeVariant = shapeType = "0";
    }

    /**
     * Builds a dialog with one tappable row per packNames entry, in list order, so it shows
     * whatever refreshList last loaded. Each row's listener gets the package name, the dialog, the
     * row index and the row itself.
     */
    public void showPacks() {
        Dialog dialog = new Dialog(this);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackground(Utils.createBackground(this, 10, true));
        // Padding is 4% of the screen width in integer math, e.g. 1080 * 4 / 100 = 43 px.
        int pad = screenWidth * 4 / 100;
        for (int i = 0; i < packNames.size(); i++) {
            LinearLayout row = new LinearLayout(this);
            TextView label = new TextView(this);
            label.setText(packLabels.get(i));
            label.setTypeface(typeface);
            label.setPadding(pad, pad, pad, pad);
            row.addView(label);
            row.setOnClickListener(new IconPackItemListener(this, packNames.get(i), dialog, i, row));
            list.addView(row);
        }
        dialog.setContentView(list);
        dialog.show();
    }

    /**
     * "default_app" always comes first and "get_more" always last. In between is every package
     * with an activity answering the "org.adw.launcher.THEMES" intent, so the list never has fewer
     * than two entries.
     */
    public void refreshList() {
        packNames.clear();
        packLabels.clear();
        packNames.add("default_app");
        packLabels.add(getString(R.string.icons_default));
        PackageManager pm = getPackageManager();
        for (ResolveInfo info : pm.queryIntentActivities(new Intent("org.adw.launcher.THEMES"), 0)) {
            packNames.add(info.activityInfo.packageName);
            packLabels.add(info.loadLabel(pm).toString());
        }
        packNames.add("get_more");
        packLabels.add(getString(R.string.icons_get_more));
        // indexOf returns -1 when the saved pack is no longer installed. Math.max turns that into
        // 0, so the button shows the default label instead of throwing.
        packButton.setText(getString(R.string.icons_pack, packLabels.get(Math.max(0, packNames.indexOf(iconPackName)))));
    }

    /**
     * Both apply methods end in the same home-icon reload broadcast.
     */
    public void applyIconPack(String name) {
        ViewUtilsBase.broadcastLoadHomeIcons(this);
    }

    public void applyShape() {
        ViewUtilsBase.broadcastLoadHomeIcons(this);
    }

    /**
     * The preview's layout width is used as the side of a square path, so it must be a pixel size.
     * MATCH_PARENT (-1) or WRAP_CONTENT (-2) would give a negative side.
     */
    public void updatePreview(View preview) {
        float s = preview.getLayoutParams().width;
        // Order matters: shapePath reads index 0 as the top-left corner, 1 as top-right, 2 as
        // bottom-left and 3 as bottom-right.
        Path path = shapePath(s, new String[]{shapeColor, shapeStyle, shapeSize, shapeVariant}, shapeType);
        ShapeDrawable shape = new ShapeDrawable(new PathShape(path, s, s));
        shape.getPaint().setColor(0x80fbfbfb);
        preview.setBackground(shape);
    }

    /**
     * Builds a square path of side s whose four corners are cut (shapeType "1") or rounded (any
     * other type). Each corner amount comes from values, as an integer scaled by s/180.
     */
    public static Path shapePath(float s, String[] values, String shapeType) {
        float[] c = new float[4];
        for (int i = 0; i < 4; i++) {
            // With s = 90, "30" becomes 30 * 90 / 180 = 15 px. A non-numeric string throws
            // NumberFormatException.
            c[i] = Integer.parseInt(values[i]) * s / 180;
        }
        Path path = new Path();
        // Type "1" walks clockwise from the top edge and replaces each corner with a straight
        // chamfer whose legs are that corner's amount.
        if (shapeType.equals("1")) {
            path.moveTo(c[0], 0);
            path.lineTo(s - c[1], 0);
            path.lineTo(s, c[1]);
            path.lineTo(s, s - c[3]);
            path.lineTo(s - c[3], s);
            path.lineTo(c[2], s);
            path.lineTo(0, s - c[2]);
            path.lineTo(0, c[0]);
            path.close();
        } else {
            // Radii are x/y pairs in the order Path expects: top-left, top-right, bottom-right,
            // bottom-left. That is why c[3] comes before c[2].
            path.addRoundRect(new RectF(0, 0, s, s), new float[]{c[0], c[0], c[1], c[1], c[3], c[3], c[2], c[2]}, Path.Direction.CW);
        }
        return path;
    }
}
