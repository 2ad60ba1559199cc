/*
 * Robolectric tests of the Payment and Recipt entry screens, which share one set of checks through
 * the Screen id table. Each test saves entries and checks the listed rows, the open, update and
 * delete buttons, and the three header figures: total payments, total receipts and balance.
 * cycle() needs exactly two rows, with IDs 1 and 2, saved on the screen under test.
 */
package com.obdanor.amitkumar.simpleledger;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class LedgerEntryTest {

    /** The ids of one entry screen: Payment's, or Recipt's with their R suffix. */
    private static final class Screen {
        final Class<? extends Activity> type;
        /**
         * Ten view ids that differ between the two screens; ids shared by both, such as etExpAmt,
         * are used directly.
         */
        final int source, spinner, save, open, update, delete, refresh, rowId, openRow, list;

        /**
         * Reads the ids by position, so PAYMENT and RECIPT must list them in the field order
         * above. Fewer than ten would throw when the constants are built.
         */
        Screen(Class<? extends Activity> type, int... ids) {
            this.type = type;
            source = ids[0];
            spinner = ids[1];
            save = ids[2];
            open = ids[3];
            update = ids[4];
            delete = ids[5];
            refresh = ids[6];
            rowId = ids[7];
            openRow = ids[8];
            list = ids[9];
        }
    }

    private static final Screen PAYMENT = new Screen(Payment.class, R.id.etExpSourceSelect, R.id.listView,
            R.id.btnExpSourceSave, R.id.btnExpSourceOpen, R.id.btnExpSourceUpdate, R.id.btnExpSourceDelete,
            R.id.btnExpSourceRefesh, R.id.etSelectRowID, R.id.etSelectRowID2, R.id.ShowDetail);
    private static final Screen RECIPT = new Screen(Recipt.class, R.id.etExpSourceSelectR, R.id.listViewR,
            R.id.btnExpSourceSaveR, R.id.btnExpSourceOpenR, R.id.btnExpSourceUpdateR, R.id.btnExpSourceDeleteR,
            R.id.btnExpSourceRefeshR, R.id.etSelectRowIDR, R.id.etSelectRowID2R, R.id.ShowDetailR);

    @Test
    public void paymentsAreSavedListedOpenedUpdatedAndDeletedWithTheHeaderTotals() {
        // A receipt is saved first so the header has both sides to total.
        Ui.saveEntry(Ui.start(Recipt.class), RECIPT.source, RECIPT.save, "2026/12/1", "SALARY", "1500");
        Activity payment = Ui.start(Payment.class);
        Ui.saveEntry(payment, PAYMENT.source, PAYMENT.save, "2026/12/2", "FOOD", "250.5");
        Ui.saveEntry(payment, PAYMENT.source, PAYMENT.save, "2026/12/3", "MEDICINE", "1000");
        // Payments: 250.5 + 1000 = 1250.5. Receipts: 1500.0. Balance: 1500 − 1250.5 = 249.5.
        assertTotals(payment, "1250.5", "1500.0", "249.5");
        cycle(payment, PAYMENT, R.id.etTotalExp, "FOOD", "MEDICINE");
        // After cycle, payments are 300.0 and the balance 1500 − 300 is shown as 1200, with no
        // decimal part.
        assertTotals(payment, "300.0", "1500.0", "1200");
    }

    @Test
    public void receiptsAreSavedListedOpenedUpdatedAndDeletedWithTheHeaderTotals() {
        Ui.saveEntry(Ui.start(Payment.class), PAYMENT.source, PAYMENT.save, "2026/12/1", "FOOD", "1000");
        Activity recipt = Ui.start(Recipt.class);
        Ui.saveEntry(recipt, RECIPT.source, RECIPT.save, "2026/12/2", "SALARY", "250.5");
        Ui.saveEntry(recipt, RECIPT.source, RECIPT.save, "2026/12/3", "GIFTS", "1000");
        // Payments stay at 1000.0. Receipts: 250.5 + 1000 = 1250.5. The balance is their
        // difference, 250.5.
        assertTotals(recipt, "1000.0", "1250.5", "250.5");
        cycle(recipt, RECIPT, R.id.etTotalReci, "SALARY", "GIFTS");
        // Receipts drop to 300.0, so the balance is 300 − 1000 = −700.
        assertTotals(recipt, "1000.0", "300.0", "-700");
    }

    /**
     * With rows 1 (250.5) and 2 (1000) saved: checks the list, opens row 1 by its ID, updates
     * its amount to 300, then taps row 2 in the list and deletes it.
     */
    private static void cycle(Activity screen, Screen ids, int ownTotal, String source1, String source2) {
        // The IDs are 1 and 2 because the entry saved on the other screen went into the other
        // table.
        assertEquals(Arrays.asList("1 | 2026/12/02 | " + source1 + " | 250.5 | note 250.5",
                "2 | 2026/12/03 | " + source2 + " | 1000 | note 1000"), Ui.rows(screen, ids.list));

        Ui.type(screen, ids.rowId, "1");
        Ui.click(screen, ids.open);
        assertEquals("1", Ui.text(screen, ids.openRow));
        assertEquals("250.5", Ui.text(screen, R.id.etExpAmt));
        assertEquals(source1, Ui.text(screen, ids.source));
        Ui.type(screen, R.id.etExpAmt, "300");
        Ui.click(screen, ids.update);
        assertEquals("Data Updated", ShadowToast.getTextOfLatestToast());
        // Before the delete, the screen's own total is 300 + 1000 = 1300.0.
        assertEquals("1300.0", Ui.text(screen, ownTotal));
        // Only the amount changed; the description stays note 250.5.
        assertEquals("1 | 2026/12/02 | " + source1 + " | 300 | note 250.5", Ui.rows(screen, ids.list).get(0));

        // Tapping the second list row opens ID 2 without typing it.
        Ui.tapRow(screen, ids.list, 1);
        assertEquals("2", Ui.text(screen, ids.openRow));
        assertEquals("1000", Ui.text(screen, R.id.etExpAmt));
        Ui.click(screen, ids.delete);
        assertEquals("Data Deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList("1 | 2026/12/02 | " + source1 + " | 300 | note 250.5"),
                Ui.rows(screen, ids.list));
    }

    private static void assertTotals(Activity screen, String payments, String receipts, String balance) {
        assertEquals(payments, Ui.text(screen, R.id.etTotalExp));
        assertEquals(receipts, Ui.text(screen, R.id.etTotalReci));
        assertEquals(balance, Ui.text(screen, R.id.etCurrentBal));
    }

    @Test
    public void bothScreensRefuseBlankAmountsSavesOverAnOpenRowAndEditsWithNoOpenRowAndEmptyTheListAtTheLastDelete() {
        // Both screens run in one test against one database; each screen touches only its own
        // table, so the IDs start at 1 on both.
        for (Screen ids : Arrays.asList(PAYMENT, RECIPT)) {
            Activity screen = Ui.start(ids.type);
            Ui.click(screen, ids.save);
            assertEquals("Please Enter Amount ", ShadowToast.getTextOfLatestToast());
            for (int button : new int[] {ids.open, ids.update, ids.delete}) {
                Ui.click(screen, button);
                assertEquals("Enter Row ID and Click Open ", ShadowToast.getTextOfLatestToast());
            }

            // An unknown ID opens nothing, so update is still refused afterwards.
            Ui.type(screen, ids.rowId, "99");
            Ui.click(screen, ids.open);
            assertEquals("Record Not Found.... ", ShadowToast.getTextOfLatestToast());
            Ui.click(screen, ids.update);
            assertEquals("Enter Row ID and Click Open ", ShadowToast.getTextOfLatestToast());

            Ui.saveEntry(screen, ids.source, ids.save, "2026/12/2", "X", "5");
            Ui.tapRow(screen, ids.list, 0);
            // Save is refused while a row is open, and the list keeps a single row.
            Ui.click(screen, ids.save);
            assertEquals("Data Not Inserted Click Refresh", ShadowToast.getTextOfLatestToast());
            assertEquals(1, Ui.rows(screen, ids.list).size());
            // Refresh clears the opened ID and the amount field.
            Ui.click(screen, ids.refresh);
            assertEquals("", Ui.text(screen, ids.openRow));
            assertEquals("", Ui.text(screen, R.id.etExpAmt));
            Ui.tapRow(screen, ids.list, 0);
            Ui.click(screen, ids.delete);
            // After the last row is deleted, the list is empty, not left showing the deleted row.
            assertEquals(Collections.emptyList(), Ui.rows(screen, ids.list));
        }
    }

    @Test
    public void theSourceSpinnerCopiesThePickedSourceIntoTheSourceField() {
        for (Screen ids : Arrays.asList(PAYMENT, RECIPT)) {
            Activity screen = Ui.start(ids.type);
            Spinner spinner = screen.findViewById(ids.spinner);
            // Picks the third item; the source field must then equal that item.
            Ui.select(screen, ids.spinner, 2);
            assertEquals(spinner.getItemAtPosition(2), Ui.text(screen, ids.source));
        }
    }
}
