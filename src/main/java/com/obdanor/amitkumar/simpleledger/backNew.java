/*
 * Exports every row of the users_data table, read through DataBaseHelper2, to MyBackUp.csv in the
 * external storage root when the export button is tapped. The file gets a header line of column
 * names and then one line per row, with each value passed through csvValue. Any exception stops
 * the export, and the handler then closes the database if it is open and shows the error text.
 */
package com.obdanor.amitkumar.simpleledger;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;

public class backNew extends AppCompatActivity {
    DataBaseHelper2 dataBaseHelper2;
    Button btnexport;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back_new);

        dataBaseHelper2 = new DataBaseHelper2(this);
        btnexport = findViewById(R.id.ExportBtn);
        btnexport.setOnClickListener(new View.OnClickListener() {

            // The database handle and cursor are fields of the listener. Each tap takes the
            // database from the helper again, which reopens it if a failed export closed it.
            SQLiteDatabase sqldb = dataBaseHelper2.getReadableDatabase();
            Cursor cursor = null;

            @Override
            public void onClick(View v) {
                try
                {
                    sqldb = dataBaseHelper2.getReadableDatabase();
                    cursor = sqldb.rawQuery("select * from users_data", null);
                    // FileWriter opens without append, so each export replaces any earlier
                    // MyBackUp.csv.
                    File sdCardDir = Environment.getExternalStorageDirectory();
                    String fileName = "MyBackUp.csv";
                    File saveFile = new File(sdCardDir, fileName);
                    FileWriter fw = new FileWriter(saveFile);
                    BufferedWriter bw = new BufferedWriter(fw);
                    int rowcount = 0;
                    int colcount = 0;
                    rowcount = cursor.getCount();
                    colcount = cursor.getColumnCount();
                    // An empty table still leaves the file created but empty, and no success toast
                    // is shown.
                    if (rowcount > 0)
                    {
                        cursor.moveToFirst();
                        // Column names are written unquoted, separated by commas, with none after
                        // the last.
                        for (int i = 0; i < colcount; i++) {
                            if (i != colcount - 1) {
                                bw.write(cursor.getColumnName(i) + ",");

                            } else {
                                bw.write(cursor.getColumnName(i));
                            }
                        }
                        bw.newLine();
                        for (int i = 0; i < rowcount; i++)
                        {
                            // Rows are reached by position, and every value is read as a string,
                            // so numbers are written in their text form.
                            cursor.moveToPosition(i);
                            for (int j = 0; j < colcount; j++)
                            {
                                if (j != colcount - 1)
                                {
                                    bw.write(csvValue(cursor.getString(j)) + ",");
                                }
                                else
                                {
                                    bw.write(csvValue(cursor.getString(j)));
                                }
                            }
                            bw.newLine();
                        }
                        bw.flush();
                        Toast.makeText(backNew.this, "Exported Successfully", Toast.LENGTH_LONG).show();
                    }
                    bw.close();
                    cursor.close();

                }
                catch (Exception ex)
                {
                    // The toast sits inside the open check, so a failure while the database is
                    // already closed shows no message.
                    if (sqldb.isOpen())
                    {
                        sqldb.close();
                        Toast.makeText(getBaseContext(), ex.toString(), Toast.LENGTH_LONG).show();
                    }
                }

            }
        });
    }

    // A null value is written empty; one holding a comma, quote or line break is quoted, with its
    // quotes doubled, so it stays in its own column and row.
    private static String csvValue(String value) {
        if (value == null) return "";
        // (?s) lets the dot match line breaks, so the test finds a comma, quote, CR or LF anywhere
        // in the value. Example: a,b is written "a,b", and say "hi" becomes "say ""hi""".
        if (!value.matches("(?s).*[,\"\r\n].*")) return value;
        return "\"" + value.replace("\"", "\"\"") + "\"";
    }
}
