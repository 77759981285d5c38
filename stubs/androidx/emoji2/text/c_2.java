// Stand-in for the emoji2 DefaultEmojiCompatConfig helper from API 28 (R8 names): reads the signing certificates.
package androidx.emoji2.text;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import emoji.EmojiConfigHelper;

public class c_2 extends EmojiConfigHelper {
    @Override
    public Signature[] getSigningSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        return manager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
    }
}
