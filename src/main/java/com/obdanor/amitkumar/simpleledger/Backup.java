/*
 * Exports the ledger database when the export button is tapped, by calling
 * DataBaseHelper2.exportDB and showing a long toast with its boolean result. A private exportDB
 * copies a database file from the data directory to the external storage root with
 * FileChannel.transferFrom.
 */
package com.obdanor.amitkumar.simpleledger;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class Backup extends AppCompatActivity {

    Button btnExport;

    DataBaseHelper2 dataBaseHelper2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_backup);


        dataBaseHelper2 = new DataBaseHelper2(this);
        btnExport = (Button) findViewById(R.id.ExportBtn);



        btnExport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // The helper's exportDB returns whether the export worked, and the message depends
              // only on that result.
              if (dataBaseHelper2.exportDB())
                Toast.makeText(Backup.this, "DB Exported!", Toast.LENGTH_LONG).show();
              else
                Toast.makeText(Backup.this, "DB Not Exported", Toast.LENGTH_LONG).show();
            }
        });
    }
    private void exportDB(){
        File sd = Environment.getExternalStorageDirectory();
        File data = Environment.getDataDirectory();
        FileChannel source=null;
        FileChannel destination=null;
        // The source path is resolved under the data directory, and the copy keeps the same file
        // name at the root of external storage.
        String currentDBPath = "/data/" + "com.example.sqliteexport"
                + "/databases/" + "usersF4.db";
        String backupDBPath = "usersF4.db";
        File currentDB = new File(data, currentDBPath);
        File backupDB = new File(sd, backupDBPath);
        try {
            source = new FileInputStream(currentDB).getChannel();
            destination = new FileOutputStream(backupDB).getChannel();
            // Copies source.size() bytes into the destination starting at position 0; an
            // IOException only prints its stack trace, so no toast appears.
            destination.transferFrom(source, 0, source.size());
            source.close();
            destination.close();
            Toast.makeText(this, "DB Exported!", Toast.LENGTH_LONG).show();
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

}
