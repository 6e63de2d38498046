// Stand-in for the Google Mobile Ads service's listener: onAdLoaded is called when an ad has
// loaded, onAdFailedToLoad when none could be.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
