// Stand-in for Google Mobile Ads, an ad service that is not rebuilt here: no ad network is reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Requests nothing: no ad network is reached here. */
    public void loadAd(AdRequest request) {
    }
}
