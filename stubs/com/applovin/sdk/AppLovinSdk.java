// Stand-in for the AppLovin SDK, an ad service that is not rebuilt here: no ad network is reached.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {

    private static Context context;

    public static AppLovinSdk getInstance(Context context) {
        AppLovinSdk.context = context.getApplicationContext();
        return new AppLovinSdk();
    }

    /** The context of the last getInstance call, for banners built without one. */
    public static Context getContext() {
        return context;
    }

    /** Reports the SDK as initialized at once, so banners can be built. */
    public void initialize(AppLovinSdkInitializationConfiguration configuration, SdkInitializationListener listener) {
        listener.onSdkInitialized(new AppLovinSdkConfiguration());
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
