/*
 * Robolectric tests of the two export screens. Before each test, two payments are saved through
 * the Payment screen. Backup copies the database file to external storage, and backNew writes the
 * payments there as CSV. Each test taps the export button, checks the toast, and then reads the
 * written file back.
 */
package com.obdanor.amitkumar.simpleledger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ExportTest {

    @Before
    public void saveTwoPayments() {
        Payment payment = Ui.start(Payment.class);
        // The dates are typed unpadded; the exported rows show them as 2026/12/01 and 2026/12/02.
        Ui.saveEntry(payment, R.id.etExpSourceSelect, R.id.btnExpSourceSave, "2026/12/1", "FOOD", "250");
        Ui.saveEntry(payment, R.id.etExpSourceSelect, R.id.btnExpSourceSave, "2026/12/2", "RENT", "99.5");
    }

    @Test
    public void backupCopiesTheDatabaseWithItsRows() {
        Ui.click(Ui.start(Backup.class), R.id.ExportBtn);
        assertEquals("DB Exported!", ShadowToast.getTextOfLatestToast());

        // The copy is opened as a SQLite database. In users_data, LASTNAME and FAVFOOD hold the
        // source and the amount, so the last row reads RENT 99.5.
        File copy = new File(Environment.getExternalStorageDirectory(), "usersF4.db");
        SQLiteDatabase db = SQLiteDatabase.openDatabase(copy.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        Cursor rows = db.rawQuery("SELECT LASTNAME, FAVFOOD FROM users_data ORDER BY ID", null);
        assertEquals(2, rows.getCount());
        rows.moveToLast();
        assertEquals("RENT 99.5", rows.getString(0) + " " + rows.getString(1));
        rows.close();
        db.close();
    }

    @Test
    public void csvExportWritesTheHeaderThenOneLineAPayment() throws Exception {
        Ui.click(Ui.start(backNew.class), R.id.ExportBtn);
        assertEquals("Exported Successfully", ShadowToast.getTextOfLatestToast());

        File csv = new File(Environment.getExternalStorageDirectory(), "MyBackUp.csv");
        // The header line comes first, then one comma-joined line per payment in ID order.
        assertEquals(Arrays.asList("ID,FIRSTNAME,LASTNAME,FAVFOOD,FAVFOOD2",
                "1,2026/12/01,FOOD,250,note 250", "2,2026/12/02,RENT,99.5,note 99.5"), Files.readAllLines(csv.toPath()));
    }

    @Test
    public void aFailedExportSaysSoAndTheNextTapExportsEvenARowWithNoDescription() throws Exception {
        // Added straight through the helper with a null description; the CSV shows it as an empty
        // last field.
        new DataBaseHelper2(RuntimeEnvironment.getApplication()).addData("2026/12/03", "TAX", "10", null);
        File copy = new File(Environment.getExternalStorageDirectory(), "usersF4.db");
        File csv = new File(Environment.getExternalStorageDirectory(), "MyBackUp.csv");
        // Directories with the export file names make both exports fail.
        assertTrue(copy.mkdir() && csv.mkdir());

        Ui.click(Ui.start(Backup.class), R.id.ExportBtn);
        assertEquals("DB Not Exported", ShadowToast.getTextOfLatestToast());
        backNew export = Ui.start(backNew.class);
        Ui.click(export, R.id.ExportBtn);
        // The failure toast names the CSV file.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("MyBackUp.csv"));

        assertTrue(csv.delete());
        Ui.click(export, R.id.ExportBtn);
        assertEquals("Exported Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("3,2026/12/03,TAX,10,", Files.readAllLines(csv.toPath()).get(3));
    }
}
