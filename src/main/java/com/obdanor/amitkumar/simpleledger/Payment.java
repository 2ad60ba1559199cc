/*
 * Runs a ledger entry screen. A form of date, source, amount and description writes rows through
 * DataBaseHelper2, a list shows every stored row, and three text views show the totals read from
 * DataBaseHelper2 and DatabaseHelper2R and their difference as the balance. The expID2 field is
 * the shared state that sets the mode: when it is empty, Save inserts a new row; when openExpRow
 * has filled it, Update and Delete act on that row and Save refuses. Each data change is followed
 * by the same sequence: refresh clears the form, the two total methods write their texts,
 * currentBal parses those texts, and detailListExp rebuilds the list. The source spinner merges
 * fixed default names with names stored through DatabaseHelperF, and a banner ad is loaded once
 * the AppLovin SDK reports it has initialized.
 */
package com.obdanor.amitkumar.simpleledger;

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
import java.util.List;
import java.util.TimeZone;

/**
 * Activity that is also the listener of its own banner ad; its view fields are looked up in
 * onCreate and some are looked up again inside the helper methods, with the same ids.
 */
public class Payment extends AppCompatActivity implements
        MaxAdViewAdListener {

    private static final String TAG = "Payment";
    /**
     * Assigned in onCreate after the click listener that hands it to the dialog; that order works
     * because the listener reads this field only when the date view is tapped.
     */
    private DatePickerDialog.OnDateSetListener mDateSetListener;


    /**
     * Spinner of source names whose selected entry is copied into selectSource.
     */
    Spinner listView;
    Button ExpOpen, ExpUpdate, ExpDelete, ExpSave, ExpRefresh;
    /**
     * expID shows the ID of the row on the form, while expID2 holds the ID of the row currently
     * open and is the value Save, Update and Delete check, so it must be emptied whenever the form
     * goes back to inserting.
     */
    EditText expSource, selectSource, selectSource2, expID, expID2, expAmount, expAmountDisc;
    /**
     * CurrentDate and mDisplayDate both refer to the R.id.cDate view, whose text is the date saved
     * with each row; the three total views hold text that currentBal parses back into numbers.
     */
    TextView CurrentDate, TotalAmtExpTV, TotalAmtReciTV, CurrentBalTV;
    /**
     * Re-created by detailListExp and TotalExpenceAmt, each closing the previous instance first,
     * so button handlers use whichever instance was created last.
     */
    DataBaseHelper2 databaseHelper2;
    /**
     * Replaced with a new list on every detailListExp call and handed to a new adapter each time.
     */
    ArrayList<User> userList;
    User user;
    ListView listDetail, listDetailNumber;
    /**
     * Source of stored names for the spinner; a new instance is made on every sourceListExp call.
     */
    DatabaseHelperF databaseHelperF;
    /**
     * Helper for the second total, closed and replaced on each TotalReciptAmt call.
     */
    DatabaseHelper2R databaseHelper2R;
    private TextView mDisplayDate;
    com.google.android.gms.ads.AdView mAdView;
    private AdView adView;
    /**
     * Banner built in loadBannerAL and placed inside the bannerAL view.
     */
    private MaxAdView adViewAL;

    /**
     * Wires the screen in an order later steps depend on: detailListExp runs first because it
     * creates databaseHelper2 and userList, which the list adapter and every button handler use,
     * and both totals must be written before currentBal reads them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.gradiant_dark));

        }
        // Shows the titlebar layout in place of the default action bar title.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.titlebar);


        // Builds the AppLovin setup from the SDK key resource with MAX as mediation provider;
        // loadBannerAL runs from the completion callback, so the banner is created only after
        // initialization finishes.
        AppLovinSdkInitializationConfiguration initConfig = AppLovinSdkInitializationConfiguration.builder( getResources().getString(R.string.applovin_sdk_id))
                .setMediationProvider( AppLovinMediationProvider.MAX )
                .build();
        AppLovinSdk.getInstance( this ).initialize( initConfig, new AppLovinSdk.SdkInitializationListener()
        {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                // AppLovin SDK is initialized, start loading ads
                loadBannerAL();

            }
        } );

        detailListExp();
        CurrentDate = (TextView) findViewById(R.id.cDate);
        expID = (EditText) findViewById(R.id.etSelectRowID);
        expID2 = (EditText) findViewById(R.id.etSelectRowID2);
        // Uses the userList that detailListExp has just filled; each later detailListExp call
        // replaces this adapter.
        Column_ListAdapter adapter = new Column_ListAdapter(this, R.layout.list_adapter_view, userList);
        listDetail = (ListView) findViewById(R.id.ShowDetail);
        listDetail.setAdapter(adapter);
        listDetail.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Takes the row ID from the tapped item's textFirstName view and opens that row,
                // the same way typing the ID and pressing Open does.
                TextView idView = view.findViewById(R.id.textFirstName);
                String rowId = idView.getText().toString();

                openExpRow(rowId);
            }
        });
        databaseHelperF = new DatabaseHelperF(this);

        CurrentDate = (TextView) findViewById(R.id.cDate);
        // Same zero-padded "yyyy/MM/dd" shape as the picker output below, so saved dates order
        // right as text: month 3 and day 7 end in "/03/07" either way.
        SimpleDateFormat s = new SimpleDateFormat("yyyy/MM/dd");
        // The device's current date fills the date field, so a new row is saved with it unless the
        // picker changes it.
        String currentDate = s.format(new Date());
        CurrentDate.setText(currentDate);

        mDisplayDate = (TextView) findViewById(R.id.cDate);
        mDisplayDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens on the current date in this time zone, not on the date already
                // in the field, so after opening a row the picker still starts from the current
                // date.
                Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta"));
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                int day = cal.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog dialog = new DatePickerDialog(
                        Payment.this,
                        android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                        mDateSetListener,
                        year, month, day);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
            }
        });
        mDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // DatePicker months are counted from 0, so a picked month 11 with day 5 becomes
                // month 12 and, after the padding below, ends the text in /12/05.
                month = month + 1;
                Log.d(TAG, "onDateSet: yyyy/mm/dd: " + year + "/" + month + "/" + day);

                String date = String.format("%d/%02d/%02d", year, month, day);
                mDisplayDate.setText(date);
            }
        };
        // Loads the sources and the starting totals; detailListExp runs again after the totals,
        // replacing databaseHelper2 and the list adapter once more.
        listView = (Spinner) findViewById(R.id.listView);
        sourceListExp();
        TotalExpenceAmt();
        TotalReciptAmt();
        // Must follow the two total methods, because it parses the texts they have just set.
        currentBal();
        detailListExp();
        ExpOpen = (Button) findViewById(R.id.btnExpSourceOpen);
        expID = (EditText) findViewById(R.id.etSelectRowID);
        expID2 = (EditText) findViewById(R.id.etSelectRowID2);
        ExpOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the row whose ID is typed in expID, as a tap on it in the list does.
                if (expID.getText().toString().trim().isEmpty()) {
                    Toast.makeText(Payment.this, "Enter Row ID and Click Open ", Toast.LENGTH_SHORT).show();
                } else {
                    openExpRow(expID.getText().toString().trim());
                }
            }
        });

        selectSource = (EditText) findViewById(R.id.etExpSourceSelect);
        expAmount = (EditText) findViewById(R.id.etExpAmt);
        expAmountDisc = (EditText) findViewById(R.id.etExpAmtDiscription);

        ExpUpdate = (Button) findViewById(R.id.btnExpSourceUpdate);

        expID2 = (EditText) findViewById(R.id.etSelectRowID2);
        selectSource = (EditText) findViewById(R.id.etExpSourceSelect);
        ExpUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Update and Delete act only on a row opened by tapping it in the list or by
                // Open, which fill expID2.
                if (expID2.getText().toString().trim().isEmpty()) {
                    Toast.makeText(Payment.this, "Enter Row ID and Click Open ", Toast.LENGTH_SHORT).show();
                } else {
                    // Writes the form's date, source, amount and description over the open row;
                    // the date sent is whatever the date field shows, which openExpRow set to the
                    // row's own date unless the picker changed it since.
                    databaseHelper2.updateExpRow(expID2.getText().toString(),
                            CurrentDate.getText().toString(),
                            selectSource.getText().toString(),
                            expAmount.getText().toString(),
                            expAmountDisc.getText().toString());
                    Toast.makeText(Payment.this, "Data Updated", Toast.LENGTH_SHORT).show();
                    // expID is cleared here because refresh leaves it; refresh then empties
                    // expID2, returning the form to insert mode, and totals, balance and list are
                    // recomputed in the same order as in onCreate.
                    expID.setText("");
                    refresh();
                    TotalExpenceAmt();
                    TotalReciptAmt();
                    currentBal();
                    detailListExp();
                }
            }
        });
        ExpDelete = (Button) findViewById(R.id.btnExpSourceDelete);
        expID2 = (EditText) findViewById(R.id.etSelectRowID2);
        ExpDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (expID2.getText().toString().trim().isEmpty()) {
                    Toast.makeText(Payment.this, "Enter Row ID and Click Open ", Toast.LENGTH_SHORT).show();
                } else {
                    // Deletes the open row by the text in expID2, which openExpRow set from the
                    // tapped or typed ID.
                    databaseHelper2.deleteExpRow(expID2.getText().toString());
                    Toast.makeText(Payment.this, "Data Deleted", Toast.LENGTH_SHORT).show();
                    expID.setText("");
                    refresh();
                    TotalExpenceAmt();
                    TotalReciptAmt();
                    currentBal();
                    detailListExp();
                }
            }
        });


        ExpSave = (Button) findViewById(R.id.btnExpSourceSave);
        expAmount = (EditText) findViewById(R.id.etExpAmt);
        expAmountDisc = (EditText) findViewById(R.id.etExpAmtDiscription);
        ExpSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Three cases: an empty amount is refused; with no row open (expID2 empty) a new
                // row is inserted; with a row open the insert is refused and the toast points to
                // Refresh, which clears expID2.
                if (expAmount.getText().toString().trim().isEmpty()) {
                    Toast.makeText(Payment.this, "Please Enter Amount ", Toast.LENGTH_SHORT).show();
                } else if (expID2.getText().toString().trim().isEmpty()) {
                    boolean insertData = databaseHelper2.addData(CurrentDate.getText().toString(),
                            selectSource.getText().toString(),
                            expAmount.getText().toString(),
                            expAmountDisc.getText().toString());
                    // addData's boolean decides only which toast is shown; the form is cleared and
                    // the totals reloaded in either case.
                    if (insertData == true) {
                        Toast.makeText(Payment.this, "Data Inserted", Toast.LENGTH_SHORT).show();

                    } else {
                        Toast.makeText(Payment.this, "Data Not Inserted", Toast.LENGTH_SHORT).show();

                    }
                    // The date and source fields are not cleared, so several rows with the same
                    // date and source can be entered one after another.
                    expID.setText("");
                    refresh();
                    TotalExpenceAmt();
                    TotalReciptAmt();
                    currentBal();
                    detailListExp();


                } else {
                    Toast.makeText(Payment.this, "Data Not Inserted Click Refresh", Toast.LENGTH_SHORT).show();
                }

            }

        });
        selectSource = (EditText) findViewById(R.id.etExpSourceSelect);
        listView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Copies the chosen name into selectSource, the field that Save and Update read;
                // the field can still be edited by hand afterwards.
                String selected = listView.getSelectedItem().toString();
                selectSource.setText(selected);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        ExpRefresh = (Button) findViewById(R.id.btnExpSourceRefesh);
        ExpRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to insert mode by clearing expID2, amount and description through
                // refresh, plus expID; the list and totals are left as they are.
                refresh();
                expID.setText("");
            }
        });


    }

    /**
     * Opens a row: putting its ID in expID2 marks it open, which blocks Save and enables Update
     * and Delete, and the row's values fill the form. An ID with no row opens nothing.
     */
    public void openExpRow(String id) {
        expID2.setText(id);
        // Reads the columns in the order ID, date, source, amount, description; if the query
        // returns several rows, the last one fills the form.
        Cursor row = databaseHelper2.getExpRow(expID2.getText().toString());
        while (row.moveToNext()) {

            expID.setText(row.getString(0));
            CurrentDate.setText(row.getString(1));
            selectSource.setText(row.getString(2));
            expAmount.setText(row.getString(3));
            expAmountDisc.setText(row.getString(4));
        }
        if (row.getCount() == 0) {
            expID2.setText("");
            Toast.makeText(Payment.this, "Record Not Found.... ", Toast.LENGTH_SHORT).show();
        }
        row.close();
    }

    /**
     * Puts the form back in insert mode by clearing expID2; expID, date and source are left as
     * they are, so callers clear expID themselves.
     */
    public void refresh() {
        expID2.setText("");
        expAmount.setText("");
        expAmountDisc.setText("");


    }


    /**
     * Rebuilds userList from the table on each call and re-creates databaseHelper2, closing the
     * old one. On an empty table a toast is shown and the list is emptied.
     */
    public void detailListExp() {
        if (databaseHelper2 != null) databaseHelper2.close();
        databaseHelper2 = new DataBaseHelper2(this);
        userList = new ArrayList<>();
        Cursor data = databaseHelper2.getListContents();
        // An empty table still gets a fresh adapter over the empty list, so deleting the last row
        // also empties the list on screen.
        int numberOfRows = data.getCount();

        if (numberOfRows == 0) {
            Toast.makeText(Payment.this, "The Database is empty ", Toast.LENGTH_LONG).show();
            listDetail = (ListView) findViewById(R.id.ShowDetail);
            listDetail.setAdapter(new Column_ListAdapter(this, R.layout.list_adapter_view, userList));
        } else {
            int i = 0;
            while (data.moveToNext()) {
                user = new User(data.getString(0), data.getString(1), data.getString(2), data.getString(3), data.getString(4));
                // Inserting at i, counted up from 0, appends, so the list keeps the cursor's row
                // order.
                userList.add(i, user);
                System.out.println(data.getString(0) + " " + data.getString(1) + " " + data.getString(2) + " " + data.getString(3) + " " + data.getString(4));
                System.out.println(userList.get(i).getId());
                i++;
            }
            Column_ListAdapter adapter = new Column_ListAdapter(this, R.layout.list_adapter_view, userList);
            listDetail = (ListView) findViewById(R.id.ShowDetail);
            listDetail.setAdapter(adapter);


        }
        data.close();
    }

    /**
     * Fallback used when DatabaseHelperF returns no rows: the spinner shows the nine fixed names
     * in the order listed, unsorted.
     */
    public void sourceListEmptyExp() {

        // Construct the data source
        ArrayList<String> arrayListExpense = new ArrayList<String>();
        arrayListExpense.add("MEDICINE");
        arrayListExpense.add("FREIGHT");
        arrayListExpense.add("SCHOOL FEE");
        arrayListExpense.add("ELECTRIC BILL");
        arrayListExpense.add("WATER TEX");
        arrayListExpense.add("HOUSE TAX");
        arrayListExpense.add("FOOD");
        arrayListExpense.add("VEHICLE");
        arrayListExpense.add("GIFTS");


        // Create the adapter to convert the array to views
        ArrayAdapter<String> adapterArray = new ArrayAdapter<String>
                (this, android.R.layout.simple_list_item_1, arrayListExpense);
        // Attach the adapter to the Spinner
        listView.setAdapter(adapterArray);
    }

    /**
     * Merges the fixed names with column 1 of every stored row, sorted. The adapter is rebuilt on
     * each loop pass from the names read so far, so the one left after the last pass holds them
     * all: a single stored RENT gives ten entries, with RENT between MEDICINE and SCHOOL FEE.
     * Sorting is by plain String order, so lowercase names come after all capitalized ones, and a
     * stored name equal to a default appears twice.
     */
    public void sourceListExp() {
        listView = (Spinner) findViewById(R.id.listView);

        databaseHelperF = new DatabaseHelperF(this);
        List<String> arrayList = new ArrayList<String>();
        //Add data from database to the arrayList
        Cursor data = databaseHelperF.getListContents();
        int numberOfRows = data.getCount();

        if (numberOfRows == 0) {
            sourceListEmptyExp();
        } else {
            while (data.moveToNext()) {
                arrayList.add(data.getString(1));

                // Construct the data source
                ArrayList<String> arrayListExpense = new ArrayList<String>();

                arrayListExpense.add("MEDICINE");
                arrayListExpense.add("FREIGHT");
                arrayListExpense.add("SCHOOL FEE");
                arrayListExpense.add("ELECTRIC BILL");
                arrayListExpense.add("WATER TEX");
                arrayListExpense.add("HOUSE TAX");
                arrayListExpense.add("FOOD");
                arrayListExpense.add("VEHICLE");
                arrayListExpense.add("GIFTS");

                // Copy the default sources and add the stored ones
                List<String> listCopy2 = new ArrayList<>(arrayListExpense);
                listCopy2.addAll(arrayList);
                // Sort it
                Collections.sort(listCopy2);
                // Create the adapter to convert the array to views
                ArrayAdapter<String> adapterArray = new ArrayAdapter<String>
                        (this, android.R.layout.simple_list_item_1, listCopy2);
                // Attach the adapter to the Spinner
                listView.setAdapter(adapterArray);
            }

        }
        data.close();
    }

    /**
     * Shows the myTotal column of the first row from tbTotalExp, converted from a double, such as
     * 420.25 or 1500.0; with no row the view is set to an empty string. It also closes
     * databaseHelper2 and replaces it with a new instance.
     */
    public void TotalExpenceAmt() {
        TotalAmtExpTV = (TextView) findViewById(R.id.etTotalExp);
        if (databaseHelper2 != null) databaseHelper2.close();
        databaseHelper2 = new DataBaseHelper2(this);
        Cursor cursor_1 = databaseHelper2.tbTotalExp();
        String total = "";
        if (cursor_1.moveToNext()) {
            total = String.valueOf(cursor_1.getDouble(cursor_1.getColumnIndex("myTotal")));
        }
        cursor_1.close();

        TotalAmtExpTV.setText(total);

    }


    /**
     * Same steps as TotalExpenceAmt, but for the DatabaseHelper2R total and the etTotalReci view.
     */
    public void TotalReciptAmt() {
        TotalAmtReciTV = (TextView) findViewById(R.id.etTotalReci);
        if (databaseHelper2R != null) databaseHelper2R.close();
        databaseHelper2R = new DatabaseHelper2R(this);
        Cursor cursor_1 = databaseHelper2R.tbTotalExpR();
        String total = "";
        if (cursor_1.moveToNext()) {
            total = String.valueOf(cursor_1.getDouble(cursor_1.getColumnIndex("myTotal")));
        }
        cursor_1.close();
        TotalAmtReciTV.setText(total);

    }

    /**
     * Works from the displayed text, not the database, so it must run after both total methods.
     * etTotalReci minus etTotalExp is shown with at most four decimals and no trailing zeros:
     * 1500.0 minus 420.25 shows 1079.75, and a difference of 2.123456 shows 2.1235.
     */
    public void currentBal() {
        CurrentBalTV = (TextView) findViewById(R.id.etCurrentBal);
        TotalAmtReciTV = (TextView) findViewById(R.id.etTotalReci);
        TotalAmtExpTV = (TextView) findViewById(R.id.etTotalExp);
        Double x = Double.parseDouble(TotalAmtReciTV.getText().toString());
        Double y = Double.parseDouble(TotalAmtExpTV.getText().toString());
        Double z = x - y;
        final DecimalFormat df = new DecimalFormat("##.####");
        CurrentBalTV.setText(df.format(z));


    }

    private void admobBannerAds() {
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        MediationTestSuite.launch(Payment.this);

    }


    /**
     * Creates the MAX banner from the banner ID resource, full screen width and banner_height
     * tall, adds it inside the bannerAL view and then loads it; it registers this activity as its
     * listener, which is why the class implements MaxAdViewAdListener.
     */
    public void loadBannerAL() {
        adViewAL = new MaxAdView( getResources().getString(R.string.applovin_banner_id));
        adViewAL.setListener(this);

        // Stretch to the width of the screen
        int width = ViewGroup.LayoutParams.MATCH_PARENT;

        int heightPx = getResources().getDimensionPixelSize(R.dimen.banner_height);

        adViewAL.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));

        // Set background color for the banner
        adViewAL.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.banner_background_color));

        MaxAdView rootView = findViewById(R.id.bannerAL);
        rootView.addView(adViewAL);

        adViewAL.loadAd();
    }

    /**
     * The banner callbacks take no action, so load failures, clicks and display changes of the
     * banner do not affect the screen.
     */
    @Override
    public void onAdLoaded(MaxAd maxAd) {

    }

    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {

    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {

    }

    @Override
    public void onAdClicked(MaxAd maxAd) {

    }

    @Override
    public void onAdHidden(MaxAd maxAd) {

    }

    @Override
    public void onAdExpanded(MaxAd maxAd) {

    }

    @Override
    public void onAdCollapsed(MaxAd maxAd) {

    }

}
