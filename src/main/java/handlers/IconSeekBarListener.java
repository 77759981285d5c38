/*
 * Feeds one slider of the icon shape editor into the icon pack activity: each progress change is
 * stored as a decimal string in one of four shape fields picked by the fixed index, then the
 * preview image is redrawn.
 */
package handlers;

import android.widget.SeekBar;

import com.google.android.material.imageview.ShapeableImageView;

import zennotec.launcher.orbitui.ui.IconPackActivity;

public class IconSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final IconPackActivity activity;
    final ShapeableImageView preview;
    final int index;

    public IconSeekBarListener(IconPackActivity activity, ShapeableImageView preview, int index) {
        this.activity = activity;
        this.preview = preview;
        this.index = index;
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        String value = String.valueOf(progress);
        // Index 0 sets color, 1 style, 2 size; any other index, including negative ones, falls
        // through to the variant field. E.g. index 2 at progress 37 stores "37" in shapeSize.
        if (index == 0) {
            activity.shapeColor = value;
        } else if (index == 1) {
            activity.shapeStyle = value;
        } else if (index == 2) {
            activity.shapeSize = value;
        } else {
            activity.shapeVariant = value;
        }
        // The preview refreshes on every change, including programmatic ones where fromUser is
        // false.
        activity.updatePreview(preview);
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
    }
}
