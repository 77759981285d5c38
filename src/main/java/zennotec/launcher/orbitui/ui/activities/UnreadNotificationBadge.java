package zennotec.launcher.orbitui.ui.activities;

import com.flask.colorpicker.ColorPickerView;
import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class UnreadNotificationBadge extends f.f_2 {
    public boolean colorChanged;
    public ImageView previewImage;
    public ColorPickerView colorPicker;
    public View pickerLayout;
    public View applyButton;
    public boolean permissionRequested;
}
