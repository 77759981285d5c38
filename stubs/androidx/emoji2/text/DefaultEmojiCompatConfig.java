// Stand-in for emoji2 DefaultEmojiCompatConfig's helpers: they read a package's signatures, before and from API 28.
package androidx.emoji2.text;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class DefaultEmojiCompatConfig {
    public static class DefaultEmojiCompatConfigHelper {
        public Signature[] getSigningSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
            return manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
        }
    }

    public static class DefaultEmojiCompatConfigHelper_API28 extends DefaultEmojiCompatConfigHelper {
        @Override
        public Signature[] getSigningSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
            return manager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
        }
    }
}
