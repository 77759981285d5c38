/*
 * Serves three kinds of list items through one click listener chosen by mode. Mode 1 opens a news
 * article's link with an ACTION_VIEW intent, and mode 2 applies app locales and closes the
 * adapter's dialog. Any other value returns the picked icon to IconPickerActivity and finishes it.
 * host and item are cast per mode, so the mode must match the objects passed in, or a
 * ClassCastException follows.
 */
package app.launcher.handlers;

import androidx.core.os.LocaleListPlatformWrapper;
import androidx.core.os.LocaleListCompat;
import androidx.appcompat.app.AppCompatDelegate;
import android.app.Activity;
import android.app.LocaleManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import android.view.View;

import launcher.IconEntry;
import zennotec.launcher.orbitui.models.NewsArticle;
import zennotec.launcher.orbitui.ui.NewsActivity;
import zennotec.launcher.orbitui.ui.homefrags.IconPickerActivity;

public class ItemClickListener implements View.OnClickListener {
    final Object host;
    final int mode;
    final Object item;

    public ItemClickListener(Object host, int mode, Object item) {
        this.host = host;
        this.mode = mode;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 1:
                ((NewsActivity) ((ItemAdapter) host).items).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((NewsArticle) item).getLink())));
                break;
            case 2:
                AppListAdapter adapter = (AppListAdapter) host;
                LocaleList locales = LocaleList.forLanguageTags(((AppItem) item).packageName);
                // API 33 and later set per-app locales through the system LocaleManager. Older
                // versions store the list in AppCompatDelegate instead.
                if (Build.VERSION.SDK_INT >= 33) {
                    adapter.page.getSystemService(LocaleManager.class).setApplicationLocales(locales);
                } else {
                    AppCompatDelegate.sRequestedAppLocales = new LocaleListCompat(new LocaleListPlatformWrapper(locales));
                }
                adapter.dialog.dismiss();
                break;
            default:
                IconPickerActivity picker = (IconPickerActivity) ((ItemAdapter) host).owner;
                IconEntry icon = (IconEntry) item;
                // The result carries the icon's package and resource under icon_package and
                // icon_res.
                picker.setResult(Activity.RESULT_OK, new Intent().putExtra("icon_package", icon.packageName).putExtra("icon_res", icon.iconRes));
                picker.finish();
                break;
        }
    }
}
