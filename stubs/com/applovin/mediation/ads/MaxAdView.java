// Stand-in for the AppLovin SDK, an ad service that is not rebuilt here: no ad network is reached.
package com.applovin.mediation.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.sdk.AppLovinSdk;

/** A banner slot: an empty frame, since no ad is fetched. */
public class MaxAdView extends FrameLayout {

    public MaxAdView(String adUnitId) {
        super(AppLovinSdk.getContext());
    }

    public MaxAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(MaxAdViewAdListener listener) {
    }

    /** Requests nothing: no ad network is reached here. */
    public void loadAd() {
    }
}
