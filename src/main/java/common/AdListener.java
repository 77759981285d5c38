package common;

import com.google.android.gms.ads.nativead.NativeAdView;
import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public interface AdListener {
    void clearAdFlag();
    void onAdLoaded(NativeAdView a0);
}
