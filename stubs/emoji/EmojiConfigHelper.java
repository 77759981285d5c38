package emoji;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.app.*;
import android.content.*;
import android.content.pm.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class EmojiConfigHelper {
    public EmojiConfigHelper() {}
    public Signature[] getSigningSignatures(PackageManager a0, String a1) throws PackageManager.NameNotFoundException { return null; }

}
