/*
 * Navigation screen that opens one of four search activities, for income or expense records by
 * source or by date, and shows an AppLovin banner once the SDK has initialized.
 */
package com.obdanor.amitkumar.simpleledger;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinMediationProvider;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.facebook.ads.AdView;
import com.google.android.ads.mediationtestsuite.MediationTestSuite;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Implements MaxAdViewAdListener so loadBannerAL can register this activity as the banner's
 * listener.
 */
public class FindRecord extends AppCompatActivity implements MaxAdViewAdListener {
    private AdView adView;
    private MaxAdView adViewAL;
    com.google.android.gms.ads.AdView mAdView;
    AdLoader adLoader;

    TemplateView templateView;

    Button btnExpDetailSource, btnEarnDetailSource;
    Button btnExpDetailDate, btnEarnDetailDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to precede loadBannerAL, which looks for the bannerAL container in this layout.
        setContentView(R.layout.activity_find_record);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.gradiant_dark));
        }


        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.titlebar);  //<------ Title Bar



        //this is applovin ads

        AppLovinSdkInitializationConfiguration initConfig = AppLovinSdkInitializationConfiguration.builder(getResources().getString(R.string.applovin_sdk_id))
                .setMediationProvider( AppLovinMediationProvider.MAX )
                .build();

        // Initialization completes asynchronously, and the banner is loaded from its callback, so
        // the buttons work before any ad appears.
        AppLovinSdk.getInstance( this ).initialize( initConfig, new AppLovinSdk.SdkInitializationListener()
        {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {

                loadBannerAL();

            }
        } );

    }

    /**
     * Takes a View, the signature Android uses for onClick handlers declared in a layout, and
     * opens the income search by source.
     */
    public void interstitialFindEarn1(View view) {

        startActivity(new Intent(FindRecord.this, FindDetailEarn.class));
    }

    /**
     * Opens the income search by date, FindDetailDateWiseEarn.
     */
    public void interstitialFindEarnDate1(View view) {

        startActivity(new Intent(FindRecord.this, FindDetailDateWiseEarn.class));
    }

    /**
     * Opens the expense search by source, FindDetailExpence.
     */
    public void interstitialFindExp1(View view) {

        startActivity(new Intent(FindRecord.this, FindDetailExpence.class));
    }

    /**
     * Opens the expense search by date, FindDetailDateWiseExp.
     */
    public void interstitialFindExpDate1(View view) {

        startActivity(new Intent(FindRecord.this, FindDetailDateWiseExp.class));
    }

    private void admobNativeAds() {

    }

    private void admobBannerAds() {
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });



        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);



        /**
         * Open the mediation test suite.
         */
        MediationTestSuite.launch(this);

    }

    /**
     * Creates the AppLovin banner in code at full width and banner_height tall, adds it to the
     * bannerAL container, then requests an ad.
     */
    public void loadBannerAL() {

        adViewAL = new MaxAdView(getResources().getString(R.string.applovin_banner_id));
        adViewAL.setListener(this);

        int height = getResources().getDimensionPixelSize(R.dimen.banner_height);

        adViewAL.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));

        adViewAL.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.banner_background_color));

        final MaxAdView rootView = findViewById(R.id.bannerAL);
        rootView.addView(adViewAL);

        // Load the ad
        adViewAL.loadAd();

    }

    /**
     * MaxAdViewAdListener requires every one of these callbacks; all are empty, so banner loads,
     * failures and clicks change nothing on this screen.
     */
    @Override
    public void onAdLoaded(final MaxAd maxAd) {

    }

    @Override
    public void onAdLoadFailed(final String s, final MaxError maxError) {

    }

    @Override
    public void onAdDisplayed(final MaxAd maxAd) {
    }

    @Override
    public void onAdHidden(final MaxAd maxAd) {

    }

    @Override
    public void onAdClicked(final MaxAd maxAd) {

    }

    @Override
    public void onAdDisplayFailed(final MaxAd maxAd, final MaxError maxError) {

    }

    @Override
    public void onAdExpanded(final MaxAd maxAd) {

    }

    @Override
    public void onAdCollapsed(final MaxAd maxAd) {

    }

}
