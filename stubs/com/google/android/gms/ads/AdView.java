// Stand-in for the Google Mobile Ads service's banner, which is not rebuilt here: there is no ad
// network, so loadAd serves a blank ad at once. pause, resume and destroy are logged.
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
            // This is called synchronously inside loadAd, whereas the real AdView reports the load
            // asynchronously after a network request.
            listener.onAdLoaded();
        }
    }

    public void pause() {
        Log.i("AdView", "pause");
    }

    public void resume() {
        Log.i("AdView", "resume");
    }

    public void destroy() {
        Log.i("AdView", "destroy");
    }
}
