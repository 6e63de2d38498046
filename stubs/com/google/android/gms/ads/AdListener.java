// Stand-in for the Google Mobile Ads service's listener: a() is called when an ad has loaded,
// onAdFailedToLoad when none could be.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void a() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
