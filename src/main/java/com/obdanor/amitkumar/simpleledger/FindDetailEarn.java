/*
 * Income search screen: the user picks or types a source name, and a button lists every record
 * that filterBySourceR returns for it, then shows the single value that filterAmtBySourceR
 * returns. At start, sourceListEarn fills the spinner from DatabaseHelperF rows merged with three
 * fixed names, falling back to sourceListEmptyExpR when that table has no rows. Choosing a spinner
 * item copies it into the source text field, and that field is what both queries read. Each click
 * opens a helper for the record query, closes it, then opens a fresh one for the total.
 * Separately, once the AppLovin SDK finishes initializing, its callback runs loadBannerAL to place
 * a banner whose events come back to this activity.
 */
package com.obdanor.amitkumar.simpleledger;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements MaxAdViewAdListener so loadBannerAL can register the activity itself as the banner's
 * listener.
 */
public class FindDetailEarn extends AppCompatActivity implements MaxAdViewAdListener{
    private AdView adView;
    private MaxAdView adViewAL;
    com.google.android.gms.ads.AdView mAdView;
    /**
     * Recreated on each search click and closed after each of its two queries, so no instance is
     * kept between clicks.
     */
    DatabaseHelper2R databaseHelper2R;
    /**
     * Source-name table read only by sourceListEarn to build the spinner choices.
     */
    DatabaseHelperF databaseHelperF;
    /**
     * Replaced with a new empty list on every click, then filled in cursor order and handed to
     * Column_ListAdapter.
     */
    ArrayList<User> userList;
    /**
     * A Spinner holding the source names; its selection is mirrored into selectSource.
     */
    Spinner listViewR;
    Button findDetail;
    /**
     * The search reads this field, not the spinner, so whatever text it holds at click time is
     * what gets queried.
     */
    EditText selectSource;
    User user;
    TextView FilterAmtExpTV;
    ListView listDetailFR;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before every findViewById below and before loadBannerAL, which looks up the
        // bannerAL container in this layout.
        setContentView(R.layout.activity_find_detail_earn);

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

        // Initialization finishes asynchronously; the banner is built in the completion callback,
        // after the SDK reports it is ready.
        AppLovinSdk.getInstance( this ).initialize( initConfig, new AppLovinSdk.SdkInitializationListener()
        {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {

                loadBannerAL();

            }
        } );


        listViewR = (Spinner) findViewById(R.id.listViewR);

        // sourceListEarn looks the spinner up again itself and sets its adapter.
        sourceListEarn();

        selectSource = (EditText) findViewById(R.id.etExpSourceSelect);

        findDetail = (Button) findViewById(R.id.btnFindDetail);

        findDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                databaseHelper2R = new DatabaseHelper2R(FindDetailEarn.this);
                userList = new ArrayList<User>();  //store all record in this array

                // Each row is read as five string columns, by index 0 to 4 in the loop below.
                Cursor data = databaseHelper2R.filterBySourceR(selectSource.getText().toString());

                // No match hides the list rather than clearing it, so the previous adapter stays
                // attached but invisible, and a toast reports the empty result.
                if (data.getCount()==0){

                    listDetailFR = (ListView) findViewById(R.id.ShowDetailFR);
                    listDetailFR.setVisibility(View.INVISIBLE);

                    Toast.makeText(FindDetailEarn.this, "Record Not Found.... ", Toast.LENGTH_LONG).show();
                }
                else {

                    // a always equals the list size before each insert, so add(a, user) appends
                    // and get(a) reads back the record just added; for example, the third row goes
                    // in at index 2.
                    int a=0;
                    while (data.moveToNext()){

                        //create object my user call....

                        user = new User(data.getString(0), data.getString(1), data.getString(2), data.getString(3), data.getString(4));

                        userList.add(a, user);

                        //insert record from data base to userList...

                        System.out.println(data.getString(0)+" "+data.getString(1)+" "+data.getString(2)+" "+data.getString(3)+" "+data.getString(4));
                        System.out.println(userList.get(a).getId());
                        a++;
                    }


                    Column_ListAdapter columnListAdapter = new Column_ListAdapter(FindDetailEarn.this, R.layout.list_adapter_view, userList);

                    listDetailFR = (ListView) findViewById(R.id.ShowDetailFR);

                    listDetailFR.setAdapter(columnListAdapter);

                    listDetailFR.setVisibility(View.VISIBLE);
                }
                // The cursor and its helper are closed before a new helper is created for the
                // total query.
                data.close();
                databaseHelper2R.close();

                FilterAmtExpTV = (TextView) findViewById(R.id.tvFilterAmtExp);
                databaseHelper2R = new DatabaseHelper2R(FindDetailEarn.this);

                // Uses the same text as the record query, so the list and the total refer to the
                // same source name, even when the list query found nothing.
                Cursor myTotalFilter = databaseHelper2R.filterAmtBySourceR(selectSource.getText().toString());

                // Stays empty when the total query returns no row, so the label is blanked instead
                // of keeping the previous search's figure.
                String myTotala = "";
                if (myTotalFilter.moveToNext()){

                    // Reads the column named myTotala; String.valueOf on a double always adds a
                    // decimal part and switches to exponent form for large values, e.g. 1500 shows
                    // as "1500.0" and 12000000 as "1.2E7".
                    myTotala = String.valueOf(myTotalFilter.getDouble(myTotalFilter.getColumnIndex("myTotala")));
                }

                myTotalFilter.close();
                databaseHelper2R.close();
                FilterAmtExpTV.setText(myTotala);
            }
        });

        selectSource = (EditText) findViewById(R.id.etExpSourceSelect);

        // Copies each chosen spinner item into the text field, so picking a source prefills the
        // search without starting it.
        listViewR.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                String selected = listViewR.getSelectedItem().toString();
                selectSource.setText(selected);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Fallback choices for an empty source-name table: only these three names, left in insertion
     * order rather than sorted.
     */
    public void sourceListEmptyExpR (){

        List<String> sourceExp= new ArrayList<String>(); //this is Spinner

        sourceExp.add("SALARY");
        sourceExp.add("GIFTS");
        sourceExp.add("OTHER INCOME");

        ArrayAdapter<String> dataAdapterSpinner = new ArrayAdapter<String>(this,  android.R.layout.simple_list_item_1,sourceExp);
        listViewR.setAdapter(dataAdapterSpinner);
    }

    /**
     * Builds the spinner from the second column of every getListContentsReci row plus the three
     * fixed names.
     */
    public void sourceListEarn(){

        listViewR = (Spinner) findViewById(R.id.listViewR);
        databaseHelperF = new DatabaseHelperF(this);

        List<String> sourceE= new ArrayList<String>(); //this is Spinner

        Cursor data = databaseHelperF.getListContentsReci();
        if (data.getCount()==0){

            sourceListEmptyExpR();

        }
        else {

            // The merged list is rebuilt and the adapter replaced on every row, so the spinner
            // ends up showing the pass made after the last row, which holds every row read.
            while (data.moveToNext()){
                sourceE.add(data.getString(1));



                List<String> sourceFixed= new ArrayList<String>(); //this is form fix item

                sourceFixed.add("SALARY");
                sourceFixed.add("GIFTS");
                sourceFixed.add("OTHER INCOME");



                List<String> dataCombine= new ArrayList<>();

                dataCombine.addAll(sourceFixed);
                dataCombine.addAll(sourceE);

                // Natural String order, case-sensitive and keeping duplicates: rows "RENT" and
                // "BONUS" give BONUS, GIFTS, OTHER INCOME, RENT, SALARY, and a row "GIFTS" would
                // appear twice.
                Collections.sort(dataCombine);



                ArrayAdapter<String> dataAdapterSpinner = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, dataCombine);
                listViewR.setAdapter(dataAdapterSpinner);

            }
        }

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
     * bannerAL container from the layout, then starts loading.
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
     * MaxAdViewAdListener requires each of these callbacks; all are empty, so load results,
     * clicks, expansions and collapses change nothing on screen.
     */
    @Override
    public void onAdLoaded(final MaxAd maxAd) {

    }

    /**
     * A failed load leaves the banner in its container with nothing shown and no retry from this
     * code.
     */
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
