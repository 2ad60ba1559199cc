/*
 * Holds five tables in HomeDataF3.db: a user table of names and salted password hashes, two lists
 * of source names, and two amount tables that record a date, a source, an amount and one more text
 * per entry. Source lists are edited by ID but looked up by their text. Amount rows name their
 * source only by repeating that text, and no key links the tables. Passwords pass through
 * hashPassword on both insert and update, so the password column holds only that output. Query
 * methods return open cursors that the caller reads and closes.
 */
package com.obdanor.amitkumar.simpleledger;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;
import android.view.View;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class DatabaseHelperF extends SQLiteOpenHelper {
    // Database Version
    private static final int DATABASE_VERSION = 1;
    // Database Name
    private static final String DATABASE_NAME = "HomeDataF3.db";
    // Table names
    private static final String TABLE_EXP_AMT = "HomeExpenceAmt";
    private static final String TABLE_RECI_AMT = "HomeReciptAmt";
    private static final String TABLE_EXPENCE = "HomeExpenceSource";
    private static final String TABLE_RECIPT = "HomeReciptSource";
    private static final String TABLE_USER = "HomeUser";
    // Receipt amount column
    public static final String KEY_TOTAL = "RECI_AMT";
    private static SQLiteDatabase db;

    public DatabaseHelperF(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    public DatabaseHelperF(View.OnClickListener listener){
        // The listener is cast to Context, so it must itself be one, such as an Activity
        // implementing OnClickListener; any other listener makes the cast throw
        // ClassCastException.
        super((Context)listener,DATABASE_NAME,null,DATABASE_VERSION);
    }
    // Creating Tables. IF NOT EXISTS lets onUpgrade call this after each drop while the other
    // tables still stand.
    @Override
    public void onCreate(SQLiteDatabase db) {
        String CREATE_USERS = "CREATE TABLE IF NOT EXISTS " + TABLE_USER + "(" + "ID" + " INTEGER PRIMARY KEY AUTOINCREMENT," + "USER_NAME"
                + " TEXT," + "USER_PASSWORD" + " TEXT" + ")";
        String CREATE_EXPENCE_NAME = "CREATE TABLE IF NOT EXISTS " + TABLE_EXPENCE + "(" + "ID" + " INTEGER PRIMARY KEY AUTOINCREMENT," + "EXP_SOURCE" + " TEXT" + ")";
        String CREATE_EXPENCE_AMT = "CREATE TABLE IF NOT EXISTS " + TABLE_EXP_AMT + "(" + "ID" + " INTEGER PRIMARY KEY AUTOINCREMENT," + "EXP_DATE" + " TEXT,"
                + "EXP_SOURCE" + " TEXT," + "EXP_AMT" + " TEXT," + "EXP_AMT_DISC" + " TEXT" + ")";
        String CREATE_RECIPT_NAME = "CREATE TABLE IF NOT EXISTS " + TABLE_RECIPT + "(" + "ID" + " INTEGER PRIMARY KEY AUTOINCREMENT," + "RECI_SOURCE" + " TEXT" + ")";
        String CREATE_RECIPT_AMT = "CREATE TABLE IF NOT EXISTS " + TABLE_RECI_AMT + "(" + "ID" + " INTEGER PRIMARY KEY AUTOINCREMENT," + "RECI_DATE" + " TEXT,"
                + "RECI_SOURCE" + " TEXT," + "RECI_AMT" + " TEXT," + "RECI_AMT_DISC" + " TEXT" + ")";
        db.execSQL(CREATE_USERS);
        db.execSQL(CREATE_EXPENCE_NAME);
        db.execSQL(CREATE_EXPENCE_AMT);
        db.execSQL(CREATE_RECIPT_NAME);
        db.execSQL(CREATE_RECIPT_AMT);
    }
    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Stores the upgrade's connection in the static field that every instance of this helper
        // shares.
        DatabaseHelperF.db = db;
        // Drop older table if exist
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_USER);
        // Create tables again
        onCreate(db);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_EXPENCE);
        // Create tables again
        onCreate(db);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_EXP_AMT);
        // Create tables again
        onCreate(db);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_RECIPT);
        // Create tables again
        onCreate(db);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_RECI_AMT);
        // Create tables again
        onCreate(db);
    }
    public Cursor getListContentsReciDetail(){
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor data = db.rawQuery("SELECT * FROM "+TABLE_RECI_AMT, null);
        return data;
    }
    public Cursor getListContentsReci(){
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor data = db.rawQuery("SELECT * FROM "+TABLE_RECIPT , null);
        return data;
    }
    public boolean insertReciptSource(String item1) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("RECI_SOURCE", item1);
        long result = db.insert(TABLE_RECIPT, null, contentValues);
        if (result == -1) {
            return false;
        } else {
            return true;
        }
    }
    public Cursor openSourceEarn(String srno) {
        SQLiteDatabase db = this.getWritableDatabase();
        // This lookup matches RECI_SOURCE by exact text, while deleteSourceEarn and
        // updateSourceEarn take the row's ID; = is case-sensitive here, so "Rent" does not find
        // "rent".
        Cursor data = db.rawQuery(" SELECT * FROM "+TABLE_RECIPT +" WHERE RECI_SOURCE = ?", new String[]{String.valueOf(srno)});
        return data;
    }
    public boolean deleteSourceEarn(String srno) {
        SQLiteDatabase db = this.getWritableDatabase();
        // An ID with no row deletes nothing, and amount rows that repeat this source's text stay
        // in HomeReciptAmt.
        db.delete(TABLE_RECIPT , " ID = ?", new String[]{String.valueOf(srno)});
        return false;
    }
    public void updateSourceEarn(String id, String newcol1){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("RECI_SOURCE", newcol1);
        // Only the source row changes; entries in HomeReciptAmt keep the old RECI_SOURCE text.
        db.update(TABLE_RECIPT , cv, " ID = ?", new String[]{String.valueOf(id)});
        // After this close, the next getWritableDatabase call on this helper reopens the database.
        db.close();
    }
    public boolean insertReciptAmt(String item1, String item2, String item3, String item4) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("RECI_DATE", item1);
        contentValues.put("RECI_SOURCE", item2);
        contentValues.put("RECI_AMT", item3);
        contentValues.put("RECI_AMT_DISC", item4);
        // insert returns -1 on failure and the new row ID otherwise; the four values are stored as
        // given, with no check on date or amount format.
        long result = db.insert(TABLE_RECI_AMT, null, contentValues);
        if (result == -1) {
            return false;
        } else {
            return true;
        }
    }

    public Cursor openSourceExp(String srno) {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor data = db.rawQuery(" SELECT * FROM "+TABLE_EXPENCE+" WHERE EXP_SOURCE = ?", new String[]{String.valueOf(srno)});
        return data;
    }
    public boolean deleteSourceExp(String srno) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_EXPENCE, " ID = ?", new String[]{String.valueOf(srno)});
        return false;
    }
    public void updateSourceExp(String id, String newcol2){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("EXP_SOURCE", newcol2);
        db.update(TABLE_EXPENCE, cv, " ID = ?", new String[]{String.valueOf(id)});
        db.close();
    }
    public Cursor getListContents(){
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor data = db.rawQuery("SELECT * FROM "+TABLE_EXPENCE, null);
        return data;
    }
    public boolean insertExpenceSource(String item1) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("EXP_SOURCE", item1);
        long result = db.insert(TABLE_EXPENCE, null, contentValues);
        if (result == -1) {
            return false;
        } else {
            return true;
        }
    }

    public boolean insertExpenceAmt(String item1, String item2, String item3, String item4) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("EXP_DATE", item1);
        contentValues.put("EXP_SOURCE", item2);
        contentValues.put("EXP_AMT", item3);
        contentValues.put("EXP_AMT_DISC", item4);
        long result = db.insert(TABLE_EXP_AMT, null, contentValues);
        if (result == -1) {
            return false;
        } else {
            return true;
        }
    }

    public Cursor getListContentsED(){
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor data = db.rawQuery("SELECT * FROM "+TABLE_EXP_AMT, null);
        return data;
    }
    public boolean insertUser(String item0, String item1) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("USER_NAME", item0);
        // A fresh random salt is drawn on every call, so two users with the same password store
        // different values. USER_NAME has no UNIQUE constraint, so a repeated name adds a second
        // row rather than failing.
        contentValues.put("USER_PASSWORD", hashPassword(item1));
        long result = db.insert(TABLE_USER, null, contentValues);
        if (result == -1) {
            return false;
        } else {
            return true;
        }
    }
    // Getting single user
    public Cursor getUserData(String username) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Returns every row whose USER_NAME equals the argument exactly. To check a password, a
        // caller must split the stored salt:hash and rerun PBKDF2 with that salt, because a new
        // hash of the same password uses a different salt and so differs from the stored string.
        Cursor data = db.rawQuery(" SELECT * FROM "+TABLE_USER +" WHERE USER_NAME = ?", new String[]{String.valueOf(username)});
        return data;
    }
    public void updateUserPassword(String id, String newcol1){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("USER_PASSWORD", hashPassword(newcol1));
        // The parameter named id is matched against USER_NAME. Every row with that name gets the
        // same new salt:hash, because the value is computed once before the update.
        db.update(TABLE_USER, cv, " USER_NAME = ?", new String[]{String.valueOf(id)});
        db.close();
    }
    // A password is stored as "salt:hash", both Base64: PBKDF2 (HMAC-SHA1, which every Android
    // version this app runs on has) over the password with a random 16-byte salt.
    private static String hashPassword(String password) {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        try {
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            // 10000 iterations and a 256-bit key length give a 32-byte hash, and a null password
            // fails here with NullPointerException.
            byte[] hash = factory.generateSecret(new PBEKeySpec(password.toCharArray(), salt, 10000, 256)).getEncoded();
            // Base64 turns the 16-byte salt into 24 characters and the hash into 44, so the stored
            // string is 69 long; ':' is not in the Base64 alphabet, so splitting on it separates
            // the two parts unambiguously.
            return Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // Wrapping the checked exception as unchecked lets insertUser and updateUserPassword
            // call this without a throws clause; it is raised only when the algorithm is
            // unavailable or the key spec is rejected.
            throw new IllegalStateException(e);
        }
    }
}
