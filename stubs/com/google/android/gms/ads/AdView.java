// Stand-in for the ad SDK's banner view: no ad server is reachable, so a load shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores the request, unlike the real AdView, which loads an ad.
     */
    public void loadAd(AdRequest request) {
    }
}
