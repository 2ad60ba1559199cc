/*
 * Searches saved entries by a date range and shows the matching rows and their summed amount.
 * onCreate inflates whatever layout() returns and wires the two date fields. Each tap of the find
 * button calls findRows and then findTotal with the fields' current text, fills the ListView with
 * User rows and writes the total. Subclasses replace only layout(), findRows and findTotal, so
 * their layouts must carry the same view ids. The banner is built only after the ad SDK reports
 * that it has initialised.
 */
package com.obdanor.amitkumar.simpleledger;

import android.app.DatePickerDialog;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ListView;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Screen that lists the payment records dated from the first date to the second, both included,
 * and shows their summed amount. Dates are saved zero-padded (yyyy/MM/dd), so they order right as
 * text. FindDetailDateWiseEarn runs the same screen over receipts.
 */
public class FindDetailDateWiseExp extends AppCompatActivity implements MaxAdViewAdListener {
    /**
     * Null until loadBannerAL runs from the SDK callback.
     */
    private MaxAdView adViewAL;

    /**
     * Replaced with a new list on every tap, so one search never adds to the rows of the one
     * before.
     */
    ArrayList<User> userList;
    TextView fromDate, toDate, FilterAmtExpTV;
    Button findDetail;
    ListView listDetailD;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call is virtual, so a subclass's layout is inflated here. The findViewById calls
        // below and the bannerAL lookup need that layout to hold every id this class uses.
        setContentView(layout());

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.gradiant_dark));
        }

        // Replaces the plain title with the shared titlebar layout.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.titlebar);

        AppLovinSdkInitializationConfiguration initConfig = AppLovinSdkInitializationConfiguration.builder(getResources().getString(R.string.applovin_sdk_id))
                .setMediationProvider(AppLovinMediationProvider.MAX)
                .build();

        // Inside the callback, so the bannerAL container stays empty until the SDK is ready.
        AppLovinSdk.getInstance(this).initialize(initConfig, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                loadBannerAL();
            }
        });

        // Both fields start at today's date, so tapping find without picking anything searches
        // today alone.
        fromDate = pickDate(R.id.etFromDate);
        toDate = pickDate(R.id.etToDate);
        listDetailD = (ListView) findViewById(R.id.ShowDetailD);
        FilterAmtExpTV = (TextView) findViewById(R.id.tvFilterAmtExp);
        findDetail = (Button) findViewById(R.id.btnFindDetail);

        findDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String from = fromDate.getText().toString();
                String to = toDate.getText().toString();
                userList = new ArrayList<User>();

                // As on the search by source, no match hides the list and shows a toast.
                Cursor data = findRows(from, to);
                // On no match, the previous adapter is kept but hidden. The VISIBLE below shows
                // the list again after an earlier empty search hid it.
                if (data.getCount() == 0) {
                    listDetailD.setVisibility(View.INVISIBLE);
                    Toast.makeText(FindDetailDateWiseExp.this, "Record Not Found.... ", Toast.LENGTH_LONG).show();
                } else {
                    while (data.moveToNext()) {
                        // Passes the first five columns in the query's column order, giving rows
                        // such as 1 | 2026/09/01 | ONE | 250 | note 250 in SearchTest.
                        userList.add(new User(data.getString(0), data.getString(1), data.getString(2), data.getString(3), data.getString(4)));
                    }
                    listDetailD.setAdapter(new Column_ListAdapter(FindDetailDateWiseExp.this, R.layout.list_adapter_view, userList));
                    listDetailD.setVisibility(View.VISIBLE);
                }
                // Closed before the total query opens its own cursor.
                data.close();

                // Runs whether or not rows were found.
                Cursor myTotalFilter = findTotal(from, to);
                String myTotala = "";
                // The total is read by the column name myTotala, so each total query must alias
                // its sum with that name. String.valueOf on the double gives text such as 349.5 or
                // 1520.0. With no result row, the field is cleared to an empty string.
                if (myTotalFilter.moveToNext()) {
                    myTotala = String.valueOf(myTotalFilter.getDouble(myTotalFilter.getColumnIndex("myTotala")));
                }
                myTotalFilter.close();
                FilterAmtExpTV.setText(myTotala);
            }
        });
    }

    /**
     * Overridden by FindDetailDateWiseEarn; this default is the payments layout.
     */
    protected int layout() {
        return R.layout.activity_find_detail_date_wise_exp;
    }

    /**
     * Each call opens a new helper; the caller closes the returned cursor.
     */
    protected Cursor findRows(String from, String to) {
        return new DataBaseHelper2(this).getListBeetweenDate(from, to);
    }

    protected Cursor findTotal(String from, String to) {
        return new DataBaseHelper2(this).getListAmtBeetweenDate(from, to);
    }

    /**
     * Fills the date field with today and opens a date picker on tap, as Payment's date field
     * does, writing the picked date in the same yyyy/MM/dd shape.
     */
    private TextView pickDate(int id) {
        final TextView field = (TextView) findViewById(id);
        // The starting text uses the device's default time zone. The picker below opens at the
        // current date in Asia/Calcutta, not at the field's text.
        field.setText(new SimpleDateFormat("yyyy/MM/dd").format(new Date()));
        field.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta"));
                DatePickerDialog dialog = new DatePickerDialog(
                        FindDetailDateWiseExp.this,
                        android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                                // The picker's month is zero-based. Picking 1 September 2026
                                // passes 2026, 8, 1, which %02d pads to 2026/09/01, the same shape
                                // as the stored dates.
                                field.setText(String.format("%d/%02d/%02d", year, month + 1, day));
                            }
                        },
                        cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
                // Clears the window background behind the Holo dialog theme.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
            }
        });
        return field;
    }

    /**
     * Creates the AppLovin banner in code and adds it to the bannerAL container. It fills the
     * parent's width, and its height comes from banner_height.
     */
    public void loadBannerAL() {
        // A new ad view on each call; onCreate calls this only from the SDK callback.
        adViewAL = new MaxAdView(getResources().getString(R.string.applovin_banner_id));
        adViewAL.setListener(this);

        int height = getResources().getDimensionPixelSize(R.dimen.banner_height);

        // FrameLayout params fill the container's width; the dimension resource gives the height
        // in pixels.
        adViewAL.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));

        adViewAL.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.banner_background_color));

        // The container is itself a MaxAdView in the layout. The new view becomes its child, and
        // MainActivityTest expects exactly one child.
        final MaxAdView rootView = findViewById(R.id.bannerAL);
        rootView.addView(adViewAL);

        // Loads only after the view is attached; every listener callback below does nothing.
        adViewAL.loadAd();
    }

    /**
     * Required by MaxAdViewAdListener and left empty, as on the other search screens.
     */
    @Override
    public void onAdLoaded(final MaxAd maxAd) { }

    /**
     * A failed load leaves the empty banner in place; nothing retries it.
     */
    @Override
    public void onAdLoadFailed(final String s, final MaxError maxError) { }

    @Override
    public void onAdDisplayed(final MaxAd maxAd) { }

    @Override
    public void onAdHidden(final MaxAd maxAd) { }

    @Override
    public void onAdClicked(final MaxAd maxAd) { }

    @Override
    public void onAdDisplayFailed(final MaxAd maxAd, final MaxError maxError) { }

    @Override
    public void onAdExpanded(final MaxAd maxAd) { }

    @Override
    public void onAdCollapsed(final MaxAd maxAd) { }
}
