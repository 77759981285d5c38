package helpers;

import zennotec.launcher.orbitui.ui.activities.UnreadNotificationBadge;
import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class BadgeClickListener implements View.OnClickListener {
    public BadgeClickListener(UnreadNotificationBadge a0, int a1) {}
    public UnreadNotificationBadge activity;
    public void onClick(View v) {}
}
