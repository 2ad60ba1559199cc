/*
 * Robolectric tests for the AddSource screen and the database helpers. The first two tests each
 * drive one side of AddSource through side(), then use spinner() to start fresh entry and search
 * screens and check that the renamed source reaches their spinners. The third test calls helper
 * methods that the screens never reach and reads the rows back. The expected IDs start at 1, so
 * each test needs empty tables at the start.
 */
package com.obdanor.amitkumar.simpleledger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.view.View;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddSourceTest {

    @Test
    public void earningSourcesAreAddedRenamedAndDeletedAndReachTheReceiptSpinners() {
        AddSource screen = Ui.start(AddSource.class);
        // Showing the expense table first checks that the earn button also hides a table that was
        // open a moment before.
        Ui.click(screen, R.id.btnShowExpTB);
        Ui.click(screen, R.id.btnShowEarnTB);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tbearnSource).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tbexpSource).getVisibility());
        // The name builds the toast texts, for example Enter Earn Source .
        side(screen, "Earn", R.id.etEarnSource, R.id.etEarnSource2, R.id.btnEarnSourceAdd, R.id.btnEarnSourceUpdate,
                R.id.btnEarnSourceDelete, R.id.btnEarnSourceRefresh, R.id.listEarnSource);
        // spinner() starts a new screen, so this passes only if the rename was stored in the
        // database and not just shown in the list.
        assertTrue(spinner(Recipt.class, R.id.listViewR).contains("BONUS2"));
        assertTrue(spinner(FindDetailEarn.class, R.id.listViewR).contains("BONUS2"));
    }

    @Test
    public void expenseSourcesAreAddedRenamedAndDeletedAndReachThePaymentSpinners() {
        AddSource screen = Ui.start(AddSource.class);
        Ui.click(screen, R.id.btnShowExpTB);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tbexpSource).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tbearnSource).getVisibility());
        // Expence is spelled as it appears in the screen's toasts.
        side(screen, "Expence", R.id.etExpSource, R.id.etExpSource2, R.id.btnExpSourceAdd, R.id.btnExpSourceUpdate,
                R.id.btnExpSourceDelete, R.id.btnExpSourceRefresh, R.id.listExpSource);
        assertTrue(spinner(Payment.class, R.id.listView).contains("BONUS2"));
        assertTrue(spinner(FindDetailExpence.class, R.id.listView).contains("BONUS2"));
    }

    /** Two names added, a blank and a duplicate refused, one renamed (blank refused), one deleted. */
    private static void side(Activity screen, String name, int input, int key, int add, int update, int delete,
                             int refresh, int list) {
        // With nothing typed and no row selected, add, update and delete are each refused with
        // their own toast.
        Ui.click(screen, add);
        assertEquals("Enter " + name + " Source ", ShadowToast.getTextOfLatestToast());
        for (int button : new int[] {update, delete}) {
            Ui.click(screen, button);
            assertEquals("Select " + name + " Source from list ", ShadowToast.getTextOfLatestToast());
        }
        // The third BONUS is a duplicate. Only the latest toast is checked, and it belongs to that
        // refusal.
        for (String source : new String[] {"BONUS", "RENTAL", "BONUS"}) {
            Ui.type(screen, input, source);
            Ui.click(screen, add);
        }
        assertEquals(" Source Already Exist ", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("BONUS", "RENTAL"), Ui.rows(screen, list));

        // Tapping row 0 puts its ID, 1, into the key field.
        Ui.tapRow(screen, list, 0);
        assertEquals("1", Ui.text(screen, key));
        // The field still reads BONUS, the selected row's own name, and is refused. The update
        // refusal has no leading space, unlike the add refusal above, so each message is matched
        // exactly.
        Ui.click(screen, update);
        assertEquals("Source Already Exist ", ShadowToast.getTextOfLatestToast());
        Ui.type(screen, input, "RENTAL");
        Ui.click(screen, update);
        assertEquals("Source Already Exist ", ShadowToast.getTextOfLatestToast());
        Ui.type(screen, input, "");
        Ui.click(screen, update);
        assertEquals("Enter " + name + " Source ", ShadowToast.getTextOfLatestToast());

        // The refusals keep BONUS selected
        Ui.type(screen, input, "BONUS2");
        Ui.click(screen, update);
        assertEquals("Data Updated", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("BONUS2", "RENTAL"), Ui.rows(screen, list));
        // Selecting and then refreshing clears the key, so row 1 is tapped again before the
        // delete.
        Ui.tapRow(screen, list, 1);
        Ui.click(screen, refresh);
        assertEquals("", Ui.text(screen, key));
        Ui.tapRow(screen, list, 1);
        Ui.click(screen, delete);
        assertEquals("Data Deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList("BONUS2"), Ui.rows(screen, list));
    }

    /**
     * Starts the given screen and collects every spinner item in order.
     */
    private static List<Object> spinner(Class<? extends Activity> type, int id) {
        Spinner spinner = Ui.start(type).findViewById(id);
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) {
            items.add(spinner.getItemAtPosition(i));
        }
        return items;
    }

    @Test
    public void helperCallsThatNoScreenMakesStoreAndReadBack() {
        // Robolectric's application context, so the helper works on the test's database.
        DatabaseHelperF helper = new DatabaseHelperF(RuntimeEnvironment.getApplication());
        assertTrue(helper.insertExpenceAmt("2026/12/01", "FOOD", "250", "lunch"));
        assertTrue(helper.insertReciptAmt("2026/12/02", "SALARY", "1500", "december"));
        assertTrue(helper.insertUser("amit", "secret"));
        // Keeps the stored value of the first password so it can be compared after the change.
        String secret = row(helper.getUserData("amit")).get(2);
        helper.updateUserPassword("amit", "changed");
        // The payment and receipt lists each start at ID 1 in this test.
        assertEquals(Arrays.asList("1", "2026/12/01", "FOOD", "250", "lunch"), row(helper.getListContentsED()));
        assertEquals(Arrays.asList("1", "2026/12/02", "SALARY", "1500", "december"), row(helper.getListContentsReciDetail()));
        List<String> user = row(helper.getUserData("amit"));
        assertEquals("amit", user.get(1));
        // Stored hashed: neither the typed text nor the old password's hash
        assertFalse(secret.contains("secret") || user.get(2).contains("changed") || user.get(2).equals(secret));

        DataBaseHelper2 payments = new DataBaseHelper2(RuntimeEnvironment.getApplication());
        DatabaseHelper2R receipts = new DatabaseHelper2R(RuntimeEnvironment.getApplication());
        payments.addData("2026/12/01", "FOOD", "250", "lunch");
        receipts.addDataR("2026/12/02", "SALARY", "1500", "december");
        // These helper calls empty the payment and receipt tables that the entry screens use.
        payments.deleteExpAll();
        receipts.deleteEarnAll();
        assertEquals(0, payments.getListContents().getCount());
        assertEquals(0, receipts.getListContentsR().getCount());

        // Called directly from 1 to 2. The test expects empty tables afterwards, and the same user
        // name can then be inserted again.
        helper.onUpgrade(helper.getWritableDatabase(), 1, 2);
        assertEquals(0, helper.getListContentsED().getCount());
        assertTrue(helper.insertUser("amit", "secret"));
    }

    /**
     * Asserts exactly one row and returns each of its columns as a string.
     */
    private static List<String> row(Cursor cursor) {
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        List<String> values = new ArrayList<>();
        for (int i = 0; i < cursor.getColumnCount(); i++) {
            values.add(cursor.getString(i));
        }
        return values;
    }
}
