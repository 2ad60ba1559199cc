// Stand-in for the ad mediation test suite, an ad service tool that is not rebuilt here.
package com.google.android.ads.mediationtestsuite;

import android.content.Context;

public class MediationTestSuite {

    /** Opens nothing: there is no mediation to test here. */
    public static void launch(Context context) {
    }
}
