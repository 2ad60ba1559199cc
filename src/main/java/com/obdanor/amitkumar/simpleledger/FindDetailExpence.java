/*
 * Expense search screen: a source name chosen from the spinner or typed into the text field drives
 * two DataBaseHelper2 queries on each button click, one listing matching records and one returning
 * the value shown as the total. At start, sourceListExp fills the spinner from DatabaseHelperF
 * rows merged with nine fixed expense names, or from those nine names alone via sourceListEmptyExp
 * when the table is empty. Spinner selections only copy text into the field; nothing is searched
 * until the button is pressed. Each click creates a new helper for the record query, closes it,
 * and creates another for the total. The AppLovin SDK is initialized in onCreate, and its
 * completion callback runs loadBannerAL, which adds a banner reporting to this activity.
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
 * Implements MaxAdViewAdListener so the banner built in loadBannerAL can report its events to this
 * activity.
 */
public class FindDetailExpence extends AppCompatActivity implements MaxAdViewAdListener {
    private AdView adView;
    private MaxAdView adViewAL;
    com.google.android.gms.ads.AdView mAdView;

    /**
     * Created anew for each of the two queries in a click and closed right after its cursor, so no
     * connection object outlives a click.
     */
    DataBaseHelper2 databaseHelper2;
    DatabaseHelper2R databaseHelper2R;
    /**
     * Used only to read the stored source names that feed the spinner.
     */
    DatabaseHelperF databaseHelperF;
    /**
     * Replaced on every click, so results from an earlier search never mix with new ones.
     */
    ArrayList<User> userList;
    /**
     * Spinner of source names; its selection only fills selectSource.
     */
    Spinner listView;
    Button findDetail;
    /**
     * Both queries read this field's text at click time, so a name not offered by the spinner can
     * still be searched.
     */
    EditText selectSource;
    User user;
    TextView FilterAmtExpTV;
    ListView listDetailF;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, since every view lookup here and in loadBannerAL searches this layout.
        setContentView(R.layout.activity_find_detail_expence);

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

        // The banner is built only after this asynchronous initialization calls back.
        AppLovinSdk.getInstance( this ).initialize( initConfig, new AppLovinSdk.SdkInitializationListener()
        {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {

                loadBannerAL();

            }
        } );


        listView = (Spinner) findViewById(R.id.listView);

        // Relies on setContentView having run, because it finds the spinner and sets its adapter.
        sourceListExp();

        selectSource = (EditText) findViewById(R.id.etExpSourceSelect);

        findDetail = (Button) findViewById(R.id.btnFindDetail);

        findDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                databaseHelper2 = new DataBaseHelper2(FindDetailExpence.this);
                userList = new ArrayList<User>();  //store all record in this array

                // Rows are read as five string columns by index in the loop below.
                Cursor data = databaseHelper2.filterBySource(selectSource.getText().toString());

                // An empty result hides the list without detaching its adapter, so the earlier
                // results are kept but not visible, and a toast explains why.
                if (data.getCount()==0){

                    listDetailF = (ListView) findViewById(R.id.ShowDetailF);
                    listDetailF.setVisibility(View.INVISIBLE);

                    Toast.makeText(FindDetailExpence.this, "Record Not Found.... ", Toast.LENGTH_LONG).show();
                }
                else {

                    // a tracks the list size, so add(a, user) appends and get(a) returns the
                    // record just stored; after two rows a is 2 and the next row lands at index 2.
                    int a=0;
                    while (data.moveToNext()){

                        //create object my user call....

                        user = new User(data.getString(0), data.getString(1), data.getString(2), data.getString(3), data.getString(4));

                        // Insertion follows cursor order, which Column_ListAdapter then displays.
                        userList.add(a, user);

                        //insert record from data base to userList...

                        System.out.println(data.getString(0)+" "+data.getString(1)+" "+data.getString(2)+" "+data.getString(3)+" "+data.getString(4));
                        System.out.println(userList.get(a).getId());
                        a++;
                    }


                    Column_ListAdapter columnListAdapter = new Column_ListAdapter(FindDetailExpence.this, R.layout.list_adapter_view, userList);

                    listDetailF = (ListView) findViewById(R.id.ShowDetailF);

                    listDetailF.setAdapter(columnListAdapter);

                    listDetailF.setVisibility(View.VISIBLE);
                }
                // Closed before the next helper is created for the total query.
                data.close();
                databaseHelper2.close();

                FilterAmtExpTV = (TextView) findViewById(R.id.tvFilterAmtExp);
                databaseHelper2 = new DataBaseHelper2(FindDetailExpence.this);

                // Queried even when the list was empty, using the same text, so the label always
                // reflects the name just searched.
                Cursor myTotalFilter = databaseHelper2.filterAmtBySource(selectSource.getText().toString());

                // With no row from the total query the label is set to empty, clearing any earlier
                // figure.
                String myTotala = "";
                if (myTotalFilter.moveToNext()){

                    // Looks the column up by the name myTotala; the double is shown as Java prints
                    // it, so 250 shows as "250.0" and 10000000 as "1.0E7".
                    myTotala = String.valueOf(myTotalFilter.getDouble(myTotalFilter.getColumnIndex("myTotala")));
                }

                myTotalFilter.close();
                databaseHelper2.close();
                FilterAmtExpTV.setText(myTotala);
            }
        });

        selectSource = (EditText) findViewById(R.id.etExpSourceSelect);

        // Mirrors each spinner choice into the text field; the search itself waits for the button.
        listView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                String selected = listView.getSelectedItem().toString();
                selectSource.setText(selected);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Fallback for an empty source-name table: these nine names in insertion order, unsorted.
     */
    public void sourceListEmptyExp (){

        List<String> sourceExp= new ArrayList<String>(); //this is Spinner

        sourceExp.add("MEDICINE");
        sourceExp.add("FREIGHT");
        sourceExp.add("SCHOOL FEE");
        sourceExp.add("ELECTRIC BILL");
        sourceExp.add("WATER TEX");
        sourceExp.add("HOUSE TAX");
        sourceExp.add("FOOD");
        sourceExp.add("VEHICLE");
        sourceExp.add("GIFTS");

        ArrayAdapter<String> dataAdapterSpinner = new ArrayAdapter<String>(this,  android.R.layout.simple_list_item_1,sourceExp);
        listView.setAdapter(dataAdapterSpinner);
    }

    /**
     * Merges the second column of each getListContents row with the nine fixed expense names and
     * shows them sorted.
     */
    public void sourceListExp(){

        listView = (Spinner) findViewById(R.id.listView);
        databaseHelperF = new DatabaseHelperF(this);

        List<String> sourceE= new ArrayList<String>(); //this is Spinner

        Cursor data = databaseHelperF.getListContents();
        // An empty cursor skips the merge and uses the fallback list.
        if (data.getCount()==0){

            sourceListEmptyExp();

        }
        else {

            // Each pass rebuilds the full merged list and replaces the adapter, so what remains on
            // screen is the pass after the final row, holding every row read.
            while (data.moveToNext()){
            sourceE.add(data.getString(1));



            List<String> sourceFixed= new ArrayList<String>(); //this is fix form item

            sourceFixed.add("MEDICINE");
            sourceFixed.add("FREIGHT");
            sourceFixed.add("SCHOOL FEE");
            sourceFixed.add("ELECTRIC BILL");
            sourceFixed.add("WATER TEX");
            sourceFixed.add("HOUSE TAX");
            sourceFixed.add("FOOD");
            sourceFixed.add("VEHICLE");
            sourceFixed.add("GIFTS");



            List<String> dataCombine= new ArrayList<>();

            dataCombine.addAll(sourceFixed);
            dataCombine.addAll(sourceE);

            // Sorted by case-sensitive String order with duplicates kept: the fixed names become
            // ELECTRIC BILL, FOOD, FREIGHT, GIFTS, HOUSE TAX, MEDICINE, SCHOOL FEE, VEHICLE, WATER
            // TEX, and a row "RENT" falls between MEDICINE and SCHOOL FEE.
            Collections.sort(dataCombine);



            ArrayAdapter<String> dataAdapterSpinner = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, dataCombine);
            listView.setAdapter(dataAdapterSpinner);

        }
    }

        selectSource = (EditText) findViewById(R.id.etExpSourceSelect);

        listView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            String selected = listView.getSelectedItem().toString();
            selectSource.setText(selected);

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    });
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
     * Builds a full-width banner of banner_height pixels in code and attaches it to the bannerAL
     * container before loading it.
     */
    public void loadBannerAL() {

        adViewAL = new MaxAdView(getResources().getString(R.string.applovin_banner_id));
        // Routes all banner events to the empty callbacks below.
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
     * Every MaxAdViewAdListener callback must be implemented; each is empty, so no ad event
     * changes this screen.
     */
    @Override
    public void onAdLoaded(final MaxAd maxAd) {

    }

    /**
     * A failed banner load is ignored, leaving the container with nothing shown.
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
