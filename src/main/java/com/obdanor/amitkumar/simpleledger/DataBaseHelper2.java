/*
 * Stores rows of four free-text fields plus an auto-numbered ID in table users_data of the
 * database file usersF4.db, and onCreate builds that table the first time a method opens the
 * database. Callers add, update and delete rows by ID, list every row, filter on LASTNAME by
 * substring or on FIRSTNAME by an inclusive text range, and total FAVFOOD over those selections.
 * Query methods return an open Cursor that the caller reads and closes, and exportDB copies the
 * whole database file to external storage.
 */
package com.obdanor.amitkumar.simpleledger;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class DataBaseHelper2 extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "usersF4.db";
    public static final String TABLE_NAME = "users_data";

    public static final String COL1 = "ID";
    public static final String COL2 = "FIRSTNAME";
    public static final String COL3 = "LASTNAME";
    public static final String COL4 = "FAVFOOD";
    public static final String COL5 = "FAVFOOD2";
    public static final String COL6 = "FAVFOOD3";

    SQLiteDatabase db;

    public DataBaseHelper2(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT keeps IDs from being reused: after rows 1 to 3 are deleted, the next
        // insert still gets 4. The other columns are TEXT, so BETWEEN compares their values as
        // strings.
        String createTable = "CREATE TABLE " + TABLE_NAME + " (" + COL1 + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                " " + COL2 + " TEXT, " + COL3 + " TEXT, " + COL4 + " TEXT, " + COL5 + " TEXT)";
        db.execSQL(createTable);

    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards every row before onCreate rebuilds it empty.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);

    }
    public void deleteNote(Object o) {


    }

    public Cursor getExpRow(String srno) {
        SQLiteDatabase db = this.getWritableDatabase();
        // The ID is bound as text, and ID's INTEGER affinity converts "5" so it matches row 5; a
        // null srno becomes "null" through String.valueOf and matches no row.
        Cursor data = db.rawQuery(" SELECT * FROM " + TABLE_NAME + " WHERE " + COL1 + " = ?", new String[]{String.valueOf(srno)});
        return data;
    }

    public void updateExpRow(String id, String newcol1, String newcol2, String newcol3, String newcol4) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(COL2, newcol1);
        cv.put(COL3, newcol2);
        cv.put(COL4, newcol3);
        cv.put(COL5, newcol4);
        db.update(TABLE_NAME, cv, " " + COL1 + " = ?", new String[]{String.valueOf(id)});
        // After this close, the next getWritableDatabase call on this helper opens the database
        // again.
        db.close();
    }

    public boolean deleteExpRow(String srno) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_NAME, " " + COL1 + " = ?", new String[]{String.valueOf(srno)});
        return false;
    }

    public boolean deleteExpAll() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes every row but keeps the AUTOINCREMENT counter, so later IDs continue after the
        // highest one ever issued.
        db.execSQL("delete from " + TABLE_NAME);
        return false;
    }

    public boolean addData(String item1, String item2, String item3, String item4) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL2, item1);
        contentValues.put(COL3, item2);
        contentValues.put(COL4, item3);
        contentValues.put(COL5, item4);
        long result = db.insert(TABLE_NAME, null, contentValues);
        //if data added correctly
        if (result == -1) {
            return false;
        } else {
            return true;
        }
    }

    public Cursor getListContents() {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor data = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);
        return data;
    }

    public Cursor tbTotalExp() {
        SQLiteDatabase db = this.getWritableDatabase();
        // sum converts numeric text, so rows holding "10" and "5" give 15; non-numeric text counts
        // as 0, and an empty table gives NULL in myTotal.
        Cursor data1 = db.rawQuery("SELECT Sum(FAVFOOD) AS myTotal FROM users_data", null);
        return data1;
    }

    public Cursor filterBySource(String searchkey) {
        SQLiteDatabase db = this.getWritableDatabase();


        Cursor cursor=null;


        // A null or empty key returns every row. Any other key is wrapped in % for a substring
        // match, and LIKE ignores ASCII case, so "ren" matches "Rent".
        if(searchkey==null||searchkey.length()==0){
            cursor = db.rawQuery("SELECT * FROM "+TABLE_NAME, null);

        }else {
            cursor = db.rawQuery("SELECT * FROM "+TABLE_NAME+" WHERE LASTNAME"+" like ?", new String[]{"%"+searchkey+"%"});
        }

        return cursor;
    }

    public Cursor filterAmtBySource(String searchkey) {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT Sum(FAVFOOD) AS myTotala FROM users_data WHERE LASTNAME like ?" ;
        // This method has no empty-key branch, so an empty key gives "%%" and the sum covers every
        // row with a non-null LASTNAME.
        Cursor data = db.rawQuery(query, new String[]{"%"+searchkey+"%"});


        return data;
    }

    public Cursor getListBeetweenDate(String from,String to) {
        SQLiteDatabase db = this.getWritableDatabase();
        // BETWEEN is inclusive and compares text: the range "b" to "d" matches "b", "c" and "d"
        // but not "da", which sorts after "d".
        final String query = "SELECT * FROM "+TABLE_NAME+" WHERE FIRSTNAME"+" BETWEEN ? AND ?"  ;



        Cursor data = db.rawQuery(query, new String[]{String.valueOf(from), String.valueOf(to)});

        return data;
    }
    public Cursor getListAmtBeetweenDate(String from,String to) {
        SQLiteDatabase db = this.getWritableDatabase();
        final String query = "SELECT Sum(FAVFOOD) AS myTotala FROM users_data WHERE FIRSTNAME"+" BETWEEN ? AND ?"  ;
        Cursor data = db.rawQuery(query, new String[]{String.valueOf(from), String.valueOf(to)});

        return data;
    }

    // Copies the database file that this helper opened to external storage; false if it failed
    public boolean exportDB() {
        File sd = Environment.getExternalStorageDirectory();
        FileChannel source = null;
        FileChannel destination = null;
        String backupDBPath = DATABASE_NAME;
        File currentDB = new File(getReadableDatabase().getPath());
        // The backup goes to the top of external storage under DATABASE_NAME, and FileOutputStream
        // replaces any earlier copy there.
        File backupDB = new File(sd, backupDBPath);
        try {
            source = new FileInputStream(currentDB).getChannel();
            destination = new FileOutputStream(backupDB).getChannel();
            destination.transferFrom(source, 0, source.size());
            source.close();
            destination.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                // Closing an already closed channel has no effect, so these calls are harmless
                // after the closes in try and still release the channels when an exception skipped
                // those closes.
                if (source != null) source.close();
                if (destination != null) destination.close();
            } catch (IOException ignored) {
            }
        }
    }


}
