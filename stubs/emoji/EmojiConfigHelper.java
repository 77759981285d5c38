// Stand-in for the emoji2 DefaultEmojiCompatConfig helper before API 28: reads a package's signatures.
package emoji;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class EmojiConfigHelper {
    public Signature[] getSigningSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        return manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
