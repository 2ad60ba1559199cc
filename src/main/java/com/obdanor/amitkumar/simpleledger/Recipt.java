/*
 * Records receipts: a form takes a date, a source picked from a spinner, an amount and a
 * description, saves or edits rows through DatabaseHelper2R, and a list shows every receipt row.
 * Which row is open is held only in the expID2R text: while it is empty Save inserts, and once a
 * row is opened Save refuses while Update and Delete act on that id. After each change the
 * handlers reset the form and rerun TotalExpenceAmt and TotalReciptAmt, which write sums into text
 * views. They then run currentBal, which reads those views back and so must come after both, and
 * reload the list. A banner ad is loaded once the AppLovin SDK finishes initializing.
 */
package com.obdanor.amitkumar.simpleledger;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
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

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.TimeZone;

/**
 * Implements the AppLovin banner listener so loadBannerAL can register this activity for the
 * banner's events.
 */
public class Recipt extends AppCompatActivity implements MaxAdViewAdListener  {
    private static final String TAG = "Recipt";

    private DatePickerDialog.OnDateSetListener mDateSetListener;

    //Database Setup
    DataBaseHelper2 databaseHelper2;
    /**
     * Replaced by a new helper each time detailListExpR or TotalReciptAmt runs, with the old one
     * closed first; openEarnRow and the button handlers use whichever one is current.
     */
    DatabaseHelper2R databaseHelper2R;
    DatabaseHelperF  databaseHelperF;
    /**
     * Holds the last row object built by detailListExpR; each of those objects is also added to
     * userListR.
     */
    UserR userR;
    private AdView adView;
    com.google.android.gms.ads.AdView mAdView;
    //Initialize variable
    EditText expAmount, expAmountDisc;
    ListView listDetailR;
    Spinner listViewR;
    EditText expSource;
    /**
     * expIDR shows the id typed or loaded into the form; expID2R holds the id of the open row, and
     * it is the field Save, Update and Delete check.
     */
    EditText expIDR,expID2R;
    /**
     * selectSourceR receives the spinner's chosen source, and its text is what Save and Update
     * store as the source.
     */
    EditText selectSourceR,selectSource2;
    private TextView mDisplayDate;
    TextView CurrentBalTV;
    TextView TotalAmtExpTV,TotalAmtReciTV;
    Button ExpSaveR, ExpOpenR, ExpDeleteR, ExpUpdateR, ExpRefreshR;
    TextView CurrentDate;
    /**
     * Rebuilt as a new list on each detailListExpR call, so an adapter made earlier keeps the old
     * list.
     */
    ArrayList<UserR> userListR;
    int sum;



    private MaxAdView adViewAL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipt);
        //Gradient
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.gradiant_dark));
        }
        // showing the custom title bar in action bar

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM );
        getSupportActionBar().setCustomView(R.layout.titlebar);

        // The SDK key comes from resources and MAX is set as the mediation provider;
        // initialization finishes later, and loadBannerAL is called only from its completion
        // callback.
        AppLovinSdkInitializationConfiguration initConfig = AppLovinSdkInitializationConfiguration.builder(getResources().getString(R.string.applovin_sdk_id)).setMediationProvider(AppLovinMediationProvider.MAX).build();
        AppLovinSdk sdk = AppLovinSdk.getInstance( this );
        sdk.initialize(initConfig, new AppLovinSdk.SdkInitializationListener() {
            @Override

            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                // AppLovin SDK is initialized, start loading ads
                loadBannerAL();


            }

        });

        // Runs before the startup adapter below because it creates databaseHelper2R and userListR;
        // without it userListR would be null there and openEarnRow would have no helper to query.
        detailListExpR();

        //Current Date
        CurrentDate = (TextView) findViewById(R.id.cDate);
        expIDR = (EditText) findViewById(R.id.etSelectRowIDR);
        expID2R  = (EditText) findViewById(R.id.etSelectRowID2R);


        //Add data in ListView Arraylist
        Column_ListAdapterR adapter = new Column_ListAdapterR(this, R.layout.list_adapter_viewr, userListR);
        listDetailR = (ListView) findViewById(R.id.ShowDetailR);
        // This adapter holds the list as it stood at startup. detailListExpR sets a new adapter
        // on each reload.
        listDetailR.setAdapter(adapter);


        //Detail List Open
        listDetailR.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                //Select ID

                TextView ids = (TextView) view.findViewById(R.id.textFirstNameR);
                String val = ids.getText().toString();
                // The text of textFirstNameR in the tapped row is taken as the row id, so a tap
                // opens the same row that typing that id and pressing Open would.
                openEarnRow(val);
            }
        });




        //Spinner Source List Data Add from DB
        listViewR = (Spinner) findViewById(R.id.listViewR);
        // Fills the spinner before its selection listener is attached further down; Android
        // reports the initial selection during layout, after onCreate, so selectSourceR still
        // receives the first entry.
        sourceListEarn();

        //MainActivityF DatabaseHelper
        databaseHelperF = new DatabaseHelperF(this);

        //Total Receipt Amount
        TotalAmtReciTV = (TextView) findViewById(R.id.etTotalReci);

        //Current Date Show
        CurrentDate = (TextView) findViewById(R.id.cDate);
        // Month and day are zero-padded, the same shape onDateSet builds, so saved dates order
        // right as text. This uses the device time zone.
        @SuppressLint("SimpleDateFormat") String date1 = new SimpleDateFormat("yyyy/MM/dd").format(new Date());
        // CurrentDate and mDisplayDate both point to the one cDate view, and whatever date it
        // shows is the date Save and Update store.
        CurrentDate.setText(date1);
        //DatePicker
        mDisplayDate = (TextView) findViewById(R.id.cDate);
        mDisplayDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog always starts on today's date in the Asia/Calcutta zone, not on the
                // date the field shows; the starting text above uses the device zone instead.
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta"));
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                // mDateSetListener is read here at tap time, after onCreate has finished, so it
                // already holds the listener assigned further down in onCreate.
                DatePickerDialog dialog = new DatePickerDialog(
                        Recipt.this,
                        android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                        mDateSetListener,
                        year,month,day
                );
                // A transparent background, so only the dialog's own content is drawn.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
            }
        });

        mDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based
                month = month + 1;
                Log.d(TAG, "onDateSet: yyyy/mm/dd: " + year + "/" + month + "/" + dayOfMonth);

                // %02d pads month and day to two digits: a zero-based month 2 becomes 3 above and
                // is written 03, and day 9 is written 09.
                String date = String.format("%d/%02d/%02d", year, month, dayOfMonth);
                mDisplayDate.setText(date);

            }
        };


        //SUM Database Table to Show Total Expenses
        TotalExpenceAmt();
        TotalReciptAmt();

        // Parses the text the two total methods just wrote, so it has to run after both of them.
        currentBal();

        // Loads the list a second time after the call at the start of onCreate, recreating
        // databaseHelper2R again; on an empty table the empty-database toast appears for each
        // load.
        detailListExpR();

        //ExpenseData Source Save Now

        ExpSaveR = (Button) findViewById(R.id.btnExpSourceSaveR);
        // These views are looked up before any handler reads them; the Open, Delete and Update
        // sections below look up some of the same ids again and get the same view objects.
        expAmount = (EditText) findViewById(R.id.etExpAmt);
        expAmountDisc = (EditText) findViewById(R.id.etExpAmtDiscription);

        ExpSaveR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Check Blank Fields Exp
                if (expAmount.getText().toString().trim().isEmpty()){
                    Toast.makeText(Recipt.this, "Please Enter Amount ", Toast.LENGTH_SHORT).show();
                }else {
                    // Save runs only when no row is open; with an id in expID2R it refuses and
                    // asks for Refresh, so an opened row is never saved again as a new one. The
                    // amount is checked only for being non-blank, and date, source and description
                    // are passed as they stand.
                    if (expID2R.getText().toString().trim().isEmpty()){
                        //Database Data add by call Function addData in Database
                        if (databaseHelper2R.addDataR(CurrentDate.getText().toString(), selectSourceR.getText().toString(), expAmount.getText().toString(), expAmountDisc.getText().toString())) {
                            Toast.makeText(Recipt.this, "Data Inserted", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(Recipt.this, "Data Not Inserted", Toast.LENGTH_SHORT).show();
                        }
                        //Clear Existed ID
                        expIDR.setText("");
                        //refresh method call
                        refreshR();

                        //SUM Database Table to Show Total Expenses
                        TotalExpenceAmt();
                        TotalReciptAmt();
                        currentBal();
                        //Used Method to Show Data in ListView
                        detailListExpR();

                    }else {
                        Toast.makeText(Recipt.this, "Data Not Inserted Click Refresh", Toast.LENGTH_SHORT).show();}}

            }
        });


        //ExpenseData Source Selected Now
        selectSourceR = (EditText) findViewById(R.id.etExpSourceSelectR);

        // Each new selection overwrites selectSourceR; opening a row also sets that field, to the
        // stored source, without moving the spinner.
        listViewR.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                String val = listViewR.getSelectedItem().toString();
                selectSourceR.setText(val);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

                // do nothing

            }
        });




        //ExpenseSource Open Now

        ExpOpenR = (Button) findViewById(R.id.btnExpSourceOpenR);
        // Looks up the same views as earlier, so these fields end up pointing to the same objects.
        expIDR = (EditText) findViewById(R.id.etSelectRowIDR);
        expID2R  = (EditText) findViewById(R.id.etSelectRowID2R);
        selectSourceR = (EditText) findViewById(R.id.etExpSourceSelectR);
        expAmount = (EditText) findViewById(R.id.etExpAmt);
        expAmountDisc = (EditText) findViewById(R.id.etExpAmtDiscription);

        ExpOpenR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the row whose id is typed in expIDR, as a tap on it in the list does.
                if (expIDR.getText().toString().trim().isEmpty()){
                    Toast.makeText(Recipt.this, "Enter Row ID and Click Open ", Toast.LENGTH_SHORT).show();
                }else {
                    // The id is trimmed here, whereas a tap in the list passes the row's text
                    // unchanged.
                    openEarnRow(expIDR.getText().toString().trim());
                }
            }
        });


        //ExpenseSource Delete Now

        ExpDeleteR = (Button) findViewById(R.id.btnExpSourceDeleteR);
        expID2R  = (EditText) findViewById(R.id.etSelectRowID2R);

        ExpDeleteR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Database Connected Delete Data
                if (expID2R.getText().toString().trim().isEmpty()){
                    // Delete needs an open row, so the message asks the user to open one first.
                    Toast.makeText(Recipt.this, "Enter Row ID and Click Open ", Toast.LENGTH_SHORT).show();
                }else {

                    // The id is passed untrimmed, and the toast follows the call whether or not
                    // any row matched; refreshR then clears the open id, so Save works again.
                    databaseHelper2R.deleteEarnRow(expID2R.getText().toString());
                    Toast.makeText(Recipt.this, "Data Deleted", Toast.LENGTH_SHORT).show();
                    //Clear Existed ID
                    expIDR.setText("");
                    //refresh method call
                    refreshR();

                    //SUM Database Table to Show Total Expenses
                    TotalExpenceAmt();
                    TotalReciptAmt();
                    currentBal();
                    //Used Method to Show Data in ListView
                    detailListExpR();

                }
            }
        });


        //ExpenseSource Update Now

        ExpUpdateR = (Button) findViewById(R.id.btnExpSourceUpdateR);
        expID2R  = (EditText) findViewById(R.id.etSelectRowID2R);
        selectSourceR = (EditText) findViewById(R.id.etExpSourceSelectR);


        ExpUpdateR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Update writes the form's current date, source, amount and description over the
                // open row; unlike Save, it does not check the amount for being blank.
                if (expID2R.getText().toString().trim().isEmpty()){
                    Toast.makeText(Recipt.this, "Enter Row ID and Click Open ", Toast.LENGTH_SHORT).show();
                }else {

                    //Database Connected Update Data
                    databaseHelper2R.updateEarnRow(expID2R.getText().toString(),CurrentDate.getText().toString(),selectSourceR.getText().toString(),expAmount.getText().toString(),expAmountDisc.getText().toString());
                    Toast.makeText(Recipt.this, "Data Updated", Toast.LENGTH_SHORT).show();
                    //Clear Existed ID
                    expIDR.setText("");
                    //refresh method call
                    refreshR();

                    //SUM Database Table to Show Total Expenses
                    TotalExpenceAmt();
                    TotalReciptAmt();
                    currentBal();
                    //Used Method to Show Data in ListView
                    detailListExpR();

                }
            }
        });


        //ExpenseSource Refresh Now

        ExpRefreshR = (Button) findViewById(R.id.btnExpSourceRefeshR);
        ExpRefreshR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // refreshR clears the open id, amount and description so Save works again; the
                // date and source keep their values.
                refreshR();
                //Clear Existed ID
                expIDR.setText("");
            }
        });



    }

    /**
     * Opens a row: putting its id in expID2R marks it open, which blocks Save and enables Update
     * and Delete, and the row's values fill the form. An id with no row opens nothing.
     */
    public void openEarnRow(String id){
        // The id goes into expID2R first, marking the row open, and the query then reads it back
        // from that view.
        expID2R.setText(id);

        Cursor viewExpR = databaseHelper2R.getEarnRow(expID2R.getText().toString());
        // Columns 0 to 4 fill the id, date, source, amount and description fields in order; if the
        // cursor holds more than one row, the last row's values stay in the form.
        while (viewExpR.moveToNext()){
            expIDR.setText(viewExpR.getString(0));
            CurrentDate.setText(viewExpR.getString(1));
            selectSourceR.setText(viewExpR.getString(2));
            expAmount.setText(viewExpR.getString(3));
            expAmountDisc.setText(viewExpR.getString(4));

        }
        // With no match the open mark is cleared so Save works again, but the form keeps whatever
        // it held before.
        if (viewExpR.getCount() == 0) {
            expID2R.setText("");
            Toast.makeText(Recipt.this, "Record Not Found.... ", Toast.LENGTH_SHORT).show();
        }
        viewExpR.close();
    }

    /**
     * Unmarks the open row and clears amount and description; callers clear expIDR themselves, and
     * date and source are left as they are.
     */
    public void refreshR(){
        expID2R.setText("");
        expAmount.setText("");
        expAmountDisc.setText("");
    }

    //Detail ListView Method
    public void detailListExpR()
    {
        // The previous helper is closed before a new one replaces it, so repeated reloads do not
        // leave earlier helpers open.
        if (databaseHelper2R != null) databaseHelper2R.close();
        databaseHelper2R = new DatabaseHelper2R(this);
        userListR = new ArrayList<>();

        //Data Show in List
        Cursor data = databaseHelper2R.getListContentsR();
        int numRows = data.getCount();
        // On an empty table a toast is shown and the list is emptied.
        if (numRows == 0) {
            Toast.makeText(Recipt.this, "The Database is empty", Toast.LENGTH_LONG).show();
            listDetailR = (ListView) findViewById(R.id.ShowDetailR);
            listDetailR.setAdapter(new Column_ListAdapterR(Recipt.this, R.layout.list_adapter_viewr, userListR));

        } else {
            // i counts rows, so each UserR is added at the end and the list keeps the order
            // getListContentsR returns.
            int i = 0;
            while (data.moveToNext()) {
                userR = new UserR(data.getString(0), data.getString(1), data.getString(2), data.getString(3), data.getString(4));
                userListR.add(i, userR);
                // Each row and its id go to standard output, which Android sends to the log.
                System.out.println(data.getString(0)+" "+data.getString(1)+" "+data.getString(2)+" "+data.getString(3)+" "+data.getString(4));
                System.out.println(userListR.get(i).getIdR());
                i++;
            }

            //Add data in listView by get function
            Column_ListAdapterR adapter = new Column_ListAdapterR(Recipt.this, R.layout.list_adapter_viewr, userListR);
            listDetailR = (ListView) findViewById(R.id.ShowDetailR);
            listDetailR.setAdapter(adapter);
        }
        data.close();
    }
    /**
     * Source names come from column 1 of getListContentsReci and are merged with three fixed
     * names, then sorted as Java strings. A stored BONUS gives BONUS, GIFTS, OTHER INCOME, SALARY;
     * a lower-case name sorts after every upper-case one, and a stored name equal to a fixed one
     * appears twice.
     */
    public void sourceListEarn(){
        listViewR = (Spinner) findViewById(R.id.listViewR);
        databaseHelperF = new DatabaseHelperF(this);
        ArrayList<String> storedSources = new ArrayList<>();
        Cursor data = databaseHelperF.getListContentsReci();
        int numRows = data.getCount();
        if (numRows == 0) {
            //Used Method to Avoid Empty List
            sourceListEmptyExpR();

        }else {
            // A full list and a new adapter are built for each cursor row, so the adapter set for
            // the last row is the one that holds every stored name.
            while (data.moveToNext()) {
                storedSources.add(data.getString(1));

                ArrayList<String> fixedSources = new ArrayList<String>();
                fixedSources.add("SALARY");
                fixedSources.add("GIFTS");
                fixedSources.add("OTHER INCOME");
                ArrayList<String> allSources = new ArrayList<String>();
                allSources.addAll(fixedSources);
                allSources.addAll(storedSources);
                Collections.sort(allSources);
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                        this, android.R.layout.simple_list_item_1, allSources);
                listViewR.setAdapter(adapter);

            }
        }
        data.close();
    }
    /**
     * Used when no sources are stored: the three fixed names are shown in the order added, not
     * sorted, so SALARY comes first and is selected first.
     */
    public void sourceListEmptyExpR(){
        ArrayList<String> fixedSources = new ArrayList<>();
        fixedSources.add("SALARY");
        fixedSources.add("GIFTS");
        fixedSources.add("OTHER INCOME");
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, fixedSources);
        listViewR.setAdapter(adapter);

    }
    /**
     * Reads column myTotal from the first row of DataBaseHelper2's total query into etTotalExp,
     * leaving the text empty if there is no row. String.valueOf on a double gives text such as
     * 1500.0, which currentBal parses back.
     */
    public void TotalExpenceAmt()
    {

        TotalAmtExpTV = (TextView) findViewById(R.id.etTotalExp);

        if (databaseHelper2 != null) databaseHelper2.close();
        databaseHelper2 = new DataBaseHelper2(this);
        Cursor cursor = databaseHelper2.tbTotalExp();
        String total = "";
        if(cursor.moveToNext())
            total = String.valueOf(cursor.getDouble(cursor.getColumnIndex("myTotal")));
        cursor.close();
        TotalAmtExpTV.setText(total);
    }
    /**
     * Works like TotalExpenceAmt but reads DatabaseHelper2R into etTotalReci, and it also replaces
     * databaseHelper2R, the helper the form handlers use.
     */
    public void TotalReciptAmt()
    {
        TotalAmtReciTV = (TextView) findViewById(R.id.etTotalReci);

        if (databaseHelper2R != null) databaseHelper2R.close();
        databaseHelper2R = new DatabaseHelper2R(this);
        Cursor cursor = databaseHelper2R.tbTotalExpR();
        String total = "";
        if(cursor.moveToNext())
            total = String.valueOf(cursor.getDouble(cursor.getColumnIndex("myTotal")));
        cursor.close();
        TotalAmtReciTV.setText(total);
    }
    /**
     * Receipts minus payments, both parsed from the text views the total methods fill, so both
     * must hold numbers; an empty total makes parseDouble throw. Example: 1500.0 minus 250.25 is
     * 1249.75, and 1500.0 minus 500.0 shows as 1000.
     */
    public void currentBal(){

        CurrentBalTV = (TextView) findViewById(R.id.etCurrentBal);
        TotalAmtReciTV = (TextView) findViewById(R.id.etTotalReci);
        TotalAmtExpTV = (TextView) findViewById(R.id.etTotalExp);

        Double receipts = Double.parseDouble(TotalAmtReciTV.getText().toString());
        Double payments = Double.parseDouble(TotalAmtExpTV.getText().toString());
        Double balance = receipts-payments;
        // The pattern keeps at most four decimals and drops trailing zeros, while "##" puts no
        // limit on integer digits: 1.23456 shows as 1.2346 and 12345.5 as 12345.5.
        DecimalFormat nft = new DecimalFormat("##.####");
        CurrentBalTV.setText(nft.format(balance));
    }

    /**
     * Initializes Google Mobile Ads, loads a banner into the adView view, then opens the mediation
     * test suite screen.
     */
    private void admobBannerAds(){
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        MediationTestSuite.launch(this);

    }

    /**
     * Builds the banner in code with the ad unit id from resources, full width and the
     * banner_height dimension, places it inside the bannerAL view and loads it. setContentView has
     * already run when the SDK callback calls this, so bannerAL can be found.
     */
    public void loadBannerAL() {

        // Applovin Banner Ad

        adViewAL = new MaxAdView(getResources().getString(R.string.applovin_banner_id));
        // Registers this activity for the banner's events; every listener method below is empty,
        // so load results change nothing on screen.
        adViewAL.setListener( this );

        // Get the banner height.
        int heightPx = getResources().getDimensionPixelSize( R.dimen.banner_height );

        adViewAL.setLayoutParams( new FrameLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, heightPx ) );
        adViewAL.setBackgroundColor( ContextCompat.getColor(getApplicationContext(), R.color.banner_background_color ) );

        final MaxAdView banner = findViewById(R.id.bannerAL);
        banner.addView(adViewAL);

        // Load the ad
        adViewAL.loadAd();
    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdLoaded(MaxAd ad) {

    }

}
