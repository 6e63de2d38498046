// Stand-in for the Google Mobile Ads service's banner, which is not rebuilt here: there is no ad
// network, so loadAd serves a blank ad at once. b() (pause and resume) and c() (destroy) are logged.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        if (listener != null) {
            listener.a();
        }
    }

    public void b() {
        Log.i("AdView", "b");
    }

    public void c() {
        Log.i("AdView", "c");
    }
}
