// Stand-in for the Google Mobile Ads service, which is not rebuilt here: there is no ad network,
// so initializing only records the app id in the log.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {
    public static void initialize(Context context, String appId) {
        Log.i("MobileAds", "initialize " + appId);
    }
}
