// Stand-in for the AppLovin SDK, an ad service that is not rebuilt here: no ad network is reached.
package com.applovin.sdk;

public class AppLovinMediationProvider {
    public static final String MAX = "max";
}
