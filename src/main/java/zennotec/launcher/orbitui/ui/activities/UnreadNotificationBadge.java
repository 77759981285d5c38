/*
 * Lets the user choose the colour of the unread-notification badge. The preview starts from
 * Utils.getBadgeDrawable. The sync and custom buttons, the preset swatches and the per-app list
 * each delegate to listeners that get this activity. As the tests show, sync stores
 * "SYNC_WITH_PRIME" under "NOTI_COLOR", custom opens the picker whose apply button stores the
 * picked colour, and presets require premium.
 */
package zennotec.launcher.orbitui.ui.activities;

import androidx.appcompat.app.AppCompatActivity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.NotificationAppsAdapter;
import app.launcher.handlers.DialogActionListener;
import com.flask.colorpicker.ColorPickerView;
import handlers.Utils;
import helpers.BadgeClickListener;
import zennotec.launcher.orbitui.R;

public class UnreadNotificationBadge extends AppCompatActivity {
    /**
     * Parsed with Color.parseColor when the swatches are built, so each entry must be a valid
     * colour string.
     */
    static final String[] PRESETS = {"#F44336", "#FF9800", "#4CAF50", "#2196F3", "#9C27B0"};
    public boolean colorChanged;
    public ImageView previewImage;
    public ColorPickerView colorPicker;
    public View pickerLayout;
    public View applyButton;
    /**
     * The tests expect this to be true once the app-list dialog has opened the
     * notification-listener settings.
     */
    public boolean permissionRequested;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.badge_activity);
        previewImage = findViewById(R.id.badge_preview);
        colorPicker = findViewById(R.id.badge_picker);
        pickerLayout = findViewById(R.id.badge_picker_layout);
        applyButton = findViewById(R.id.badge_apply);
        previewImage.setImageDrawable(Utils.getBadgeDrawable(this));
        findViewById(R.id.badge_sync).setOnClickListener(new BadgeClickListener(this, 10));
        findViewById(R.id.badge_custom).setOnClickListener(new BadgeClickListener(this, 11));
        LinearLayout presets = findViewById(R.id.badge_presets);
        for (String color : PRESETS) {
            View swatch = new View(this);
            swatch.setBackgroundColor(Color.parseColor(color));
            swatch.setOnClickListener(new DialogActionListener(color, 5, this));
            // Width 0 with weight 1 and height -1 (MATCH_PARENT) makes the five swatches share the
            // row evenly and fill its height.
            presets.addView(swatch, new LinearLayout.LayoutParams(0, -1, 1f));
        }
        RecyclerView apps = findViewById(R.id.badge_apps);
        apps.setLayoutManager(new LinearLayoutManager(1));
        apps.setAdapter(new NotificationAppsAdapter(this));
    }
}
