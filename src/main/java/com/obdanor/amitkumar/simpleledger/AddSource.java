/*
 * Lets the user keep two lists of source names, earning and expense, through DatabaseHelperF, with
 * one panel per list and two buttons that each show one panel and hide the other. In each panel
 * the EditText holds the name being typed, the second TextView holds the key (column 0) of the row
 * last looked up, and the third TextView holds that row's stored name (column 1). Tapping a list
 * item runs that lookup, and delete and update act on the key it leaves behind, so they need a
 * selection first. Each completed action clears all three fields and reloads its list. An AppLovin
 * MAX banner is loaded once the SDK has initialized.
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
import android.widget.LinearLayout;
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
import com.facebook.ads.AdView;
import com.google.android.ads.mediationtestsuite.MediationTestSuite;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public class AddSource extends AppCompatActivity implements MaxAdViewAdListener {

    /**
     * Replaced by a fresh helper each time either list reloads, so every handler works with
     * whichever instance is current at that moment.
     */
    DatabaseHelperF databaseHelperF;
    Button earnAdd, earnDelete, earnUpdate, earnRefresh, expAdd, expDelete, expUpdate, expRefresh;
    EditText ExpSource, EarnSource;
    /**
     * The views ending in 2 hold the key of the last looked-up row and those ending in 3 hold its
     * stored name; these fields, not the list widget, carry the current selection.
     */
    TextView ExpSource2, EarnSource2, ExpSource3, EarnSource3;
    ListView listEarn, listExp;
    Button ShowEarnTB, ShowExpTB;
    LinearLayout EarnTB, ExpTB;
    com.google.android.gms.ads.AdView mAdView;
    private AdView adView;
    private MaxAdView adViewAL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_source);

        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            this.getSupportActionBar().setBackgroundDrawable(this.getResources().getDrawable(R.drawable.gradiant_dark));
        }

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.titlebar);


        // The SDK key comes from a string resource and MAX is set as the mediation provider; the
        // banner is only created inside the initialization callback below, once the SDK reports it
        // is ready.
        AppLovinSdkInitializationConfiguration initConfig = AppLovinSdkInitializationConfiguration.builder(getResources().getString(R.string.applovin_sdk_id))
                .setMediationProvider(AppLovinMediationProvider.MAX)
                .build();

        AppLovinSdk.getInstance(this).initialize(initConfig, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                loadBannerAL();
            }
        });

        databaseHelperF = new DatabaseHelperF(this);
        ShowEarnTB = (Button) findViewById(R.id.btnShowEarnTB);
        EarnTB = (LinearLayout) findViewById(R.id.tbearnSource);
        // The listener reads ExpTB when it is clicked, after onCreate has assigned it further
        // down, so showing the earning panel also hides the expense one.
        ShowEarnTB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EarnTB.setVisibility(View.VISIBLE);
                ExpTB.setVisibility(View.GONE);
            }
        });

        ShowExpTB = (Button) findViewById(R.id.btnShowExpTB);
        ExpTB = (LinearLayout) findViewById(R.id.tbexpSource);
        ShowExpTB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExpTB.setVisibility(View.VISIBLE);
                EarnTB.setVisibility(View.GONE);
            }
        });

        earnAdd = (Button) findViewById(R.id.btnEarnSourceAdd);
        earnDelete = (Button) findViewById(R.id.btnEarnSourceDelete);
        earnUpdate = (Button) findViewById(R.id.btnEarnSourceUpdate);
        earnRefresh = (Button) findViewById(R.id.btnEarnSourceRefresh);
        listEarn = (ListView) findViewById(R.id.listEarnSource);
        EarnSource = (EditText) findViewById(R.id.etEarnSource);
        EarnSource2 = (TextView) findViewById(R.id.etEarnSource2);
        EarnSource3 = (TextView) findViewById(R.id.etEarnSource3);

        // Fills the earning list before any click, so an item can be selected right away.
        sourceListEarn();

        earnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key and stored-name fields are cleared before the lookup, so a non-empty key
                // afterwards can only come from this lookup matching the typed name; for example,
                // typing a name that is already stored puts that row's key in EarnSource2 and the
                // insert is skipped.
                EarnSource2.setText("");
                EarnSource3.setText("");
                if (EarnSource.getText().toString().trim().isEmpty()) {
                    Toast.makeText(AddSource.this, "Enter Earn Source ", Toast.LENGTH_SHORT).show();
                    return;
                } else {

                    openEarnSourceget();
                    if (EarnSource2.getText().toString().trim().isEmpty()) {
                        saveEarnSource();
                    } else {
                        Toast.makeText(AddSource.this, " Source Already Exist ", Toast.LENGTH_SHORT).show();
                    }
                }
                // Reached after an insert or after a duplicate refusal; the blank-name return
                // above skips both the clearing and the list reload.
                EarnSource.setText("");
                EarnSource2.setText("");
                EarnSource3.setText("");
                sourceListEarn();
            }
        });


        earnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key is set only by a lookup, normally from tapping a list item, and the
                // delete goes by that key rather than the typed text: selecting one entry and then
                // editing the name still deletes the selected entry.
                if (EarnSource2.getText().toString().trim().isEmpty()) {
                    Toast.makeText(AddSource.this, "Select Earn Source from list ", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    databaseHelperF.deleteSourceEarn(EarnSource2.getText().toString());
                    Toast.makeText(AddSource.this, "Data Deleted", Toast.LENGTH_SHORT).show();
                }
                EarnSource.setText("");
                EarnSource2.setText("");
                EarnSource3.setText("");
                sourceListEarn();
            }
        });

        earnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (EarnSource2.getText().toString().trim().isEmpty()) {
                    Toast.makeText(AddSource.this, "Select Earn Source from list ", Toast.LENGTH_SHORT).show();
                    return;
                } else if (EarnSource.getText().toString().trim().isEmpty()) {
                    // A blank name is refused, as on add.
                    Toast.makeText(AddSource.this, "Enter Earn Source ", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // Look up the edited name. If it already exists, that row's name lands in
                    // EarnSource3, equals the input, and the update is refused, with the selected
                    // row's key put back; an unchanged name is refused the same way. If there is
                    // no match, the fields keep the selected row's key.
                    String key = EarnSource2.getText().toString();
                    openEarnSourceget();
                    if (EarnSource.getText().toString().trim().equals(EarnSource3.getText().toString().trim())) {
                        EarnSource2.setText(key);
                        Toast.makeText(AddSource.this, "Source Already Exist ", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // The row is found by the key kept in EarnSource2 and gets the typed text
                        // as it is; only the duplicate comparison above trims it, so a name typed
                        // with surrounding spaces is stored with them.
                        databaseHelperF.updateSourceEarn(EarnSource2.getText().toString(), EarnSource.getText().toString());
                        Toast.makeText(AddSource.this, "Data Updated", Toast.LENGTH_SHORT).show();
                    }
                }
                EarnSource.setText("");
                EarnSource2.setText("");
                EarnSource3.setText("");

                sourceListEarn();
            }
        });

        // Clearing the key drops the selection, so delete and update ask for a list item again.
        earnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EarnSource.setText("");
                EarnSource2.setText("");
                EarnSource3.setText("");
            }
        });

        listEarn.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter holds plain names, so the item string is the stored name; looking it
                // up fills the key and stored-name fields that delete and update rely on.
                String s = listEarn.getItemAtPosition(position).toString();
                EarnSource.setText(s);
                openEarnSourceget();
            }


        });

        expAdd = (Button) findViewById(R.id.btnExpSourceAdd);
        expDelete = (Button) findViewById(R.id.btnExpSourceDelete);
        expUpdate = (Button) findViewById(R.id.btnExpSourceUpdate);
        expRefresh = (Button) findViewById(R.id.btnExpSourceRefresh);
        listExp = (ListView) findViewById(R.id.listExpSource);
        ExpSource = (EditText) findViewById(R.id.etExpSource);
        ExpSource2 = (TextView) findViewById(R.id.etExpSource2);
        ExpSource3 = (TextView) findViewById(R.id.etExpSource3);
        sourceListExp();

        // Same duplicate check as the earning add, here going through openExpSourceget and the
        // expense helper methods.
        expAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExpSource2.setText("");
                ExpSource3.setText("");
                if (ExpSource.getText().toString().trim().isEmpty()) {
                    Toast.makeText(AddSource.this, "Enter Expence Source ", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    openExpSourceget();
                    if (ExpSource2.getText().toString().trim().isEmpty()) {
                        saveExpSource();
                    } else {
                        Toast.makeText(AddSource.this, " Source Already Exist ", Toast.LENGTH_SHORT).show();
                    }
                }
                ExpSource.setText("");
                ExpSource2.setText("");
                ExpSource3.setText("");

                sourceListExp();
            }
        });

        expDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As with the earning delete, the expense row is removed by the key from the last
                // lookup, whatever the EditText now holds.
                if (ExpSource2.getText().toString().trim().isEmpty()) {
                    Toast.makeText(AddSource.this, "Select Expence Source from list ", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    databaseHelperF.deleteSourceExp(ExpSource2.getText().toString());
                    Toast.makeText(AddSource.this, "Data Deleted", Toast.LENGTH_SHORT).show();
                }
                ExpSource.setText("");
                ExpSource2.setText("");
                ExpSource3.setText("");
                sourceListExp();
            }
        });

        expUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ExpSource2.getText().toString().trim().isEmpty()) {
                    Toast.makeText(AddSource.this, "Select Expence Source from list ", Toast.LENGTH_SHORT).show();
                    return;
                } else if (ExpSource.getText().toString().trim().isEmpty()) {
                    Toast.makeText(AddSource.this, "Enter Expence Source ", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    String key = ExpSource2.getText().toString();
                    // Same rule as the earning update: a lookup that matches the typed name
                    // refuses the change and puts the selected key back.
                    openExpSourceget();
                    if (ExpSource.getText().toString().trim().equals(ExpSource3.getText().toString().trim())) {
                        ExpSource2.setText(key);
                        Toast.makeText(AddSource.this, "Source Already Exist ", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Updates the row found by the kept key, storing the typed name untrimmed.
                        databaseHelperF.updateSourceExp(ExpSource2.getText().toString(), ExpSource.getText().toString());
                        Toast.makeText(AddSource.this, "Data Updated", Toast.LENGTH_SHORT).show();
                    }
                }
                ExpSource.setText("");
                ExpSource2.setText("");
                ExpSource3.setText("");

                sourceListExp();
            }
        });

        // Clears the expense selection, so delete and update need a fresh list tap.
        expRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExpSource.setText("");
                ExpSource2.setText("");
                ExpSource3.setText("");
            }
        });

        listExp.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Copies the tapped name into the EditText and looks it up to fill the key and
                // stored-name fields.
                String s = listExp.getItemAtPosition(position).toString();
                ExpSource.setText(s);
                openExpSourceget();
            }


        });
    }

    /**
     * Reloads expense names (column 1) from getListContents into the list and replaces the helper,
     * closing the old one, on each call. The adapter set on the last loop pass holds every row. An
     * empty result sets an empty adapter, so deleted entries disappear.
     */
    public void sourceListExp() {
        databaseHelperF.close();
        databaseHelperF = new DatabaseHelperF(this);
        ArrayList<String> list = new ArrayList<>();
        Cursor data = databaseHelperF.getListContents();
        if (data.getCount() != 0) {
            while (data.moveToNext()) {
                list.add(data.getString(1));
                ArrayAdapter<String> listAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, list);
                listExp.setAdapter(listAdapter);
            }

        } else {
            // No sources left: show an empty list instead of the previous entries
            listExp.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, list));
        }
        data.close();
    }


    /**
     * Inserts the typed text untrimmed through insertExpenceSource and shows whether the helper
     * reported success; the add handler clears the fields and reloads the list afterwards.
     */
    public void saveExpSource() {

        boolean insertData = databaseHelperF.insertExpenceSource(ExpSource.getText().toString());
        if (insertData) {
            Toast.makeText(AddSource.this, "Data Inserted", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(AddSource.this, "Data Not Inserted", Toast.LENGTH_SHORT).show();
        }

        ExpSource.setText("");
    }


    /**
     * Looks up rows matching the typed name and writes column 0 to ExpSource2 and column 1 to
     * ExpSource3 for each row, so with several rows the last one wins and with none both fields
     * keep their earlier text, which is why the add handler clears them first. A blank name only
     * shows a toast.
     */
    public void openExpSourceget() {
        if (ExpSource.getText().toString().trim().isEmpty()) {
            Toast.makeText(AddSource.this, "Select Source From List ", Toast.LENGTH_SHORT).show();
        } else {

            Cursor p = databaseHelperF.openSourceExp(ExpSource.getText().toString());
            while (p.moveToNext()) {
                ExpSource2.setText(p.getString(0));
                ExpSource3.setText(p.getString(1));
            }
            p.close();
        }
    }

    /**
     * Earning counterpart of sourceListExp: reopens the helper, reads getListContentsReci and
     * shows column 1 of each row in listEarn, setting an adapter on each pass so the last one
     * holds every name, and an empty adapter when there are no rows.
     */
    public void sourceListEarn() {
        databaseHelperF.close();
        databaseHelperF = new DatabaseHelperF(this);
        ArrayList<String> list = new ArrayList<>();
        Cursor data = databaseHelperF.getListContentsReci();
        if (data.getCount() != 0) {
            while (data.moveToNext()) {
                list.add(data.getString(1));
                ArrayAdapter<String> listAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, list);
                listEarn.setAdapter(listAdapter);
            }

        } else {
            // No sources left: show an empty list instead of the previous entries
            listEarn.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, list));
        }
        data.close();
    }

    /**
     * Inserts the typed earning name untrimmed through insertReciptSource, reports the boolean
     * result and clears the EditText.
     */
    public void saveEarnSource() {

        boolean insertData = databaseHelperF.insertReciptSource(EarnSource.getText().toString());
        if (insertData) {
            Toast.makeText(AddSource.this, "Data Inserted", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(AddSource.this, "Data Not Inserted", Toast.LENGTH_SHORT).show();
        }

        EarnSource.setText("");
    }


    /**
     * Earning counterpart of openExpSourceget: the last matching row's key and name fill
     * EarnSource2 and EarnSource3, no match leaves them unchanged, and a blank name only shows a
     * toast.
     */
    public void openEarnSourceget() {
        if (EarnSource.getText().toString().trim().isEmpty()) {
            Toast.makeText(AddSource.this, "Select Source From List ", Toast.LENGTH_SHORT).show();
        } else {

            Cursor p = databaseHelperF.openSourceEarn(EarnSource.getText().toString());
            while (p.moveToNext()) {
                EarnSource2.setText(p.getString(0));
                EarnSource3.setText(p.getString(1));
            }
            p.close();
        }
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

        MediationTestSuite.launch(AddSource.this);
    }

    /**
     * Runs from the SDK initialization callback: builds a MAX banner for the unit id in resources
     * with this activity as its listener, gives it the banner_height dimension as its height and
     * adds it to the layout before loading.
     */
    public void loadBannerAL() {
        adViewAL = new MaxAdView(getResources().getString(R.string.applovin_banner_id));
        adViewAL.setListener(this);

        // Stretch to the width of the screen
        int height = getResources().getDimensionPixelSize(R.dimen.banner_height);

        adViewAL.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));

        // Set the banner background color
        adViewAL.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.banner_background_color));

        // The container from the layout is itself typed as a MaxAdView and receives the new banner
        // as a child view.
        MaxAdView rootView = findViewById(R.id.bannerAL);
        rootView.addView(adViewAL);

        // Load the ad
        adViewAL.loadAd();
    }

    private void admobNativeAds() {

    }

    /**
     * The banner listener callbacks take no action, so a load, a failed load, a click or a display
     * event leaves the screen as it is.
     */
    @Override
    public void onAdLoaded(final MaxAd maxAd)
    {

    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error)
    {

    }
    @Override
    public void onAdClicked(final MaxAd maxAd) { }

    @Override
    public void onAdExpanded(final MaxAd maxAd) { }

    @Override
    public void onAdCollapsed(final MaxAd maxAd) { }

    @Override
    public void onAdDisplayed(final MaxAd maxAd) { }

    @Override
    public void onAdHidden(final MaxAd maxAd) { }

    @Override
    public void onAdDisplayFailed(final MaxAd maxAd, final MaxError error) { }
}
