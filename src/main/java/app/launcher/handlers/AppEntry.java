/*
 * Plain mutable record for one launchable app: label, package and class names, pinned and hidden
 * flags, user, install date and icon.
 */
package app.launcher.handlers;

import android.graphics.drawable.Drawable;
import android.os.UserHandle;

import java.util.Date;

public final class AppEntry {

    public String label = "";
    public String packageName = "";
    public String className = "";
    public boolean pinned = false;
    public boolean hidden = false;

    public UserHandle user;
    public Date installDate;
    public Drawable icon;
    public static boolean sInitialized;
}
