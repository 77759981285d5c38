// Stand-in for Mobile Ads LoadAdError: the error given to a failed ad load.
package com.google.android.gms.ads;

public class LoadAdError {
}
