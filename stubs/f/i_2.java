// Stand-in for the AppCompatDelegate API-33 helper (R8 names): a(localeManager) = its application locales.
package f;

import android.app.LocaleManager;
import android.os.LocaleList;

public class i_2 {
    public static LocaleList a(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }
}
