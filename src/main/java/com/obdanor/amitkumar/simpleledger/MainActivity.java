package com.obdanor.amitkumar.simpleledger;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen: the main menu, with one button for each of the app's screens. Each handler is
 * named by android:onClick in the layout and starts its screen on top of this one.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.gradiant_dark));
        }

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.titlebar);
    }

    public void openPayment(View view) {
        startActivity(new Intent(MainActivity.this, Payment.class));
    }

    public void openRecipt(View view) {
        startActivity(new Intent(MainActivity.this, Recipt.class));
    }

    public void openAddSource(View view) {
        startActivity(new Intent(MainActivity.this, AddSource.class));
    }

    public void openFindRecord(View view) {
        startActivity(new Intent(MainActivity.this, FindRecord.class));
    }

    public void openBackup(View view) {
        startActivity(new Intent(MainActivity.this, Backup.class));
    }

    public void openBackNew(View view) {
        startActivity(new Intent(MainActivity.this, backNew.class));
    }
}
