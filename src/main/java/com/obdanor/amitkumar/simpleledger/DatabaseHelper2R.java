/*
 * Keeps the same users_data table as DataBaseHelper2, an auto-numbered ID plus four TEXT columns,
 * but in its own file usersFR4.db, so rows written here stay apart from that helper's rows.
 * Construction opens the database at once, so the file and table exist before any other call.
 * Callers add, update and delete rows by ID, filter on LASTNAME by substring or on FIRSTNAME by an
 * inclusive text range, and total FAVFOOD over those selections. Query methods return open cursors
 * that the caller reads and closes.
 */
package com.obdanor.amitkumar.simpleledger;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper2R extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "usersFR4.db";
    public static final String TABLE_NAMER = "users_data";
    public static final String COL1 = "ID";
    public static final String COL2 = "FIRSTNAME";
    public static final String COL3 = "LASTNAME";
    public static final String COL4 = "FAVFOOD";
    public static final String COL5 = "FAVFOOD2";
    public static final String COL6 = "FAVFOOD3";

    public DatabaseHelper2R(Context context) {
        super(context, DATABASE_NAME, null, 1);
        // open the database right away so it is created on first use
        this.getWritableDatabase();
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        String createTable = "CREATE TABLE "+ TABLE_NAMER + " (" + COL1 + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                " " + COL2 + " TEXT, " + COL3 + " TEXT, " + COL4 + " TEXT, " + COL5 + " TEXT)";
        db.execSQL(createTable);
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAMER);
        onCreate(db);
    }
    public Cursor getEarnRow(String srno) {
        SQLiteDatabase db = this.getWritableDatabase();
        // ID's INTEGER affinity converts a bound string such as "7", so it matches row 7.
        Cursor data = db.rawQuery(" SELECT * FROM "+TABLE_NAMER+" WHERE "+COL1+" = ?", new String[]{String.valueOf(srno)});
        return data;
    }
    public void updateEarnRow(String  id, String newcol1,String newcol2,String newcol3,String newcol4){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(COL2, newcol1);
        cv.put(COL3, newcol2);
        cv.put(COL4, newcol3);
        cv.put(COL5, newcol4);
        db.update(TABLE_NAMER, cv, " "+COL1+" = ?", new String[]{String.valueOf(id)});
        // The next getWritableDatabase call on this helper reopens the database after this close.
        db.close();
    }
    public boolean deleteEarnRow(String srno) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_NAMER, " "+COL1+" = ?", new String[]{String.valueOf(srno)});
        return false;
    }
    public boolean deleteEarnAll(){
        SQLiteDatabase db = this.getWritableDatabase();
        // The AUTOINCREMENT counter survives, so IDs after a full delete continue from the highest
        // one ever issued.
        db.execSQL("delete from "+ TABLE_NAMER);
        return false;
    }
    public boolean addDataR(String item1, String item2, String item3, String item4) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL2, item1);
        contentValues.put(COL3, item2);
        contentValues.put(COL4, item3);
        contentValues.put(COL5, item4);
        // insert yields -1 on failure and otherwise the new row's ID, and the boolean reflects
        // which.
        long result = db.insert(TABLE_NAMER, null, contentValues);      //if data added correctly
        if (result == -1) {
            return false;
        } else {
            return true;
        }
    }
    public Cursor getListContentsR() {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor data = db.rawQuery("SELECT * FROM "+ TABLE_NAMER, null);
        return data;
    }
    public Cursor tbTotalExpR(){
        SQLiteDatabase db = this.getWritableDatabase();
        // sum converts numeric text, so "10" and "5" total 15; non-numeric text adds 0, and an
        // empty table yields NULL.
        Cursor data1 = db.rawQuery("SELECT Sum(FAVFOOD) AS myTotal FROM users_data", null);
        return data1;
    }
    public Cursor filterBySourceR(String searchkey) {
        // getReadableDatabase normally returns the same writable connection as the other methods
        // and falls back to read-only only if the database cannot be opened for writing.
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "";
        Cursor cursor = null;
        if(searchkey==null||searchkey.length()==0){
            query = "SELECT * FROM "+TABLE_NAMER;
            cursor = db.rawQuery(query, null);
        }else {
            query = "SELECT * FROM "+TABLE_NAMER+" WHERE LASTNAME"+" like ?";
            // The key is wrapped in % for a substring match; LIKE ignores ASCII case and treats
            // any % or _ in the key as wildcards.
            cursor = db.rawQuery(query, new String[]{"%"+searchkey+"%"});
        }
        return cursor;
    }
    public Cursor filterAmtBySourceR(String searchkey){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT Sum(FAVFOOD) AS myTotala FROM users_data WHERE LASTNAME like ?" ;
        // There is no empty-key branch here, so an empty key gives "%%" and the sum covers every
        // row with a non-null LASTNAME.
        Cursor data = db.rawQuery(query, new String[]{"%"+searchkey+"%"});
        return data;
    }
    public Cursor getListBeetweenDateR(String from,String to) {
        SQLiteDatabase db = this.getWritableDatabase();
        // BETWEEN is inclusive on text: the range "b" to "d" keeps "c" and "d" but drops "da",
        // which sorts after "d".
        final String query = "SELECT * FROM "+ TABLE_NAMER+" WHERE FIRSTNAME"+" BETWEEN ? AND ?"  ;
        Cursor data = db.rawQuery(query, new String[]{String.valueOf(from), String.valueOf(to)});
        return data;
    }
    public Cursor getListAmtBeetweenDateR(String from,String to) {
        SQLiteDatabase db = this.getWritableDatabase();
        final String query = "SELECT Sum(FAVFOOD) AS myTotala FROM users_data WHERE FIRSTNAME"+" BETWEEN ? AND ?"  ;
        Cursor data = db.rawQuery(query, new String[]{String.valueOf(from), String.valueOf(to)});
        return data;
    }
}
