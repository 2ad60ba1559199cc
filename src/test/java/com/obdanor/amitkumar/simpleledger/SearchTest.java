/*
 * Robolectric tests of the FindRecord menu and the four search screens. Each search test saves
 * entries through Payment or Recipt, starts the matching search screen and runs the search. It
 * then checks the listed rows and the total, and a search with no match that must hide the list
 * and show a toast. byDate and findBetween let the payment and receipt date searches share one
 * script.
 */
package com.obdanor.amitkumar.simpleledger;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void findRecordsButtonsOpenTheFourSearches() {
        FindRecord menu = Ui.start(FindRecord.class);
        int[] buttons = {R.id.btnExpDetailSource, R.id.btnEarnDetailSource, R.id.btnExpDetailDate, R.id.btnEarnDetailDate};
        Class<?>[] screens = {FindDetailExpence.class, FindDetailEarn.class, FindDetailDateWiseExp.class, FindDetailDateWiseEarn.class};
        for (int i = 0; i < buttons.length; i++) {
            Ui.click(menu, buttons[i]);
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void paymentsBySourceListEveryMatchAndTheirTotal() {
        Payment payment = Ui.start(Payment.class);
        Ui.saveEntry(payment, R.id.etExpSourceSelect, R.id.btnExpSourceSave, "2026/12/1", "FOOD", "250");
        Ui.saveEntry(payment, R.id.etExpSourceSelect, R.id.btnExpSourceSave, "2026/12/2", "RENT", "40");
        // FAST FOOD contains FOOD, so the search below matches rows 1 and 3 but not RENT.
        Ui.saveEntry(payment, R.id.etExpSourceSelect, R.id.btnExpSourceSave, "2026/12/3", "FAST FOOD", "99.5");

        FindDetailExpence search = Ui.start(FindDetailExpence.class);
        Ui.type(search, R.id.etExpSourceSelect, "FOOD");
        Ui.click(search, R.id.btnFindDetail);
        assertEquals(Arrays.asList("1 | 2026/12/01 | FOOD | 250 | note 250", "3 | 2026/12/03 | FAST FOOD | 99.5 | note 99.5"),
                Ui.rows(search, R.id.ShowDetailF));
        // 250 + 99.5 = 349.5.
        assertEquals("349.5", Ui.text(search, R.id.tvFilterAmtExp));

        Ui.type(search, R.id.etExpSourceSelect, "TAX");
        Ui.click(search, R.id.btnFindDetail);
        assertEquals("Record Not Found.... ", ShadowToast.getTextOfLatestToast());
        // The list is hidden even though it showed rows a moment before.
        assertEquals(View.INVISIBLE, search.findViewById(R.id.ShowDetailF).getVisibility());
    }

    @Test
    public void receiptsBySourcePickedInTheSpinnerListEveryMatch() {
        Recipt recipt = Ui.start(Recipt.class);
        Ui.saveEntry(recipt, R.id.etExpSourceSelectR, R.id.btnExpSourceSaveR, "2026/12/1", "GIFTS", "20");

        FindDetailEarn search = Ui.start(FindDetailEarn.class);
        // Index 1 is expected to be GIFTS, and picking it copies GIFTS into the source field.
        Ui.select(search, R.id.listViewR, 1);
        assertEquals("GIFTS", Ui.text(search, R.id.etExpSourceSelect));
        Ui.click(search, R.id.btnFindDetail);
        assertEquals(Arrays.asList("1 | 2026/12/01 | GIFTS | 20 | note 20"), Ui.rows(search, R.id.ShowDetailFR));
        // The total is shown as a double, so 20 reads 20.0.
        assertEquals("20.0", Ui.text(search, R.id.tvFilterAmtExp));

        Ui.type(search, R.id.etExpSourceSelect, "SALARY");
        Ui.click(search, R.id.btnFindDetail);
        assertEquals("Record Not Found.... ", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, search.findViewById(R.id.ShowDetailFR).getVisibility());
    }

    @Test
    public void paymentsByDateListRowsInsideTheRangeAndTheirTotal() {
        // 250 + 99.5 = 349.5.
        byDate(Payment.class, R.id.etExpSourceSelect, R.id.btnExpSourceSave, FindDetailDateWiseExp.class, "250", "99.5", "349.5");
    }

    @Test
    public void receiptsByDateListRowsInsideTheRangeAndTheirTotal() {
        // 1500 + 20 = 1520.0.
        byDate(Recipt.class, R.id.etExpSourceSelectR, R.id.btnExpSourceSaveR, FindDetailDateWiseEarn.class, "1500", "20", "1520.0");
    }

    /**
     * Saves entries on 2026/9/1, 2026/12/5 and 2027/1/2 through the entry screen, then searches
     * from 2026/9/1 to 2026/12/31 (the first two and their total) and over 2025 (nothing).
     */
    private static void byDate(Class<? extends Activity> entryScreen, int sourceId, int saveId,
                               Class<? extends Activity> searchScreen, String amount1, String amount2, String total) {
        Activity entry = Ui.start(entryScreen);
        Ui.saveEntry(entry, sourceId, saveId, "2026/9/1", "ONE", amount1);
        Ui.saveEntry(entry, sourceId, saveId, "2026/12/5", "TWO", amount2);
        // Dated after the range below, so it must not be listed.
        Ui.saveEntry(entry, sourceId, saveId, "2027/1/2", "THREE", "1000");

        Activity search = Ui.start(searchScreen);
        findBetween(search, "2026/9/1", "2026/12/31");
        // 2026/9/1 is stored as 2026/09/01, so it compares below 2026/12/31 as text. The from date
        // is included.
        assertEquals(Arrays.asList("1 | 2026/09/01 | ONE | " + amount1 + " | note " + amount1,
                "2 | 2026/12/05 | TWO | " + amount2 + " | note " + amount2), Ui.rows(search, R.id.ShowDetailD));
        assertEquals(total, Ui.text(search, R.id.tvFilterAmtExp));

        // Lies before every saved date, so nothing is found.
        findBetween(search, "2025/1/1", "2025/12/31");
        assertEquals("Record Not Found.... ", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, search.findViewById(R.id.ShowDetailD).getVisibility());
    }

    private static void findBetween(Activity search, String from, String to) {
        // Puts each date into its picker field, then taps find.
        Ui.pickDate(search, R.id.etFromDate, from);
        Ui.pickDate(search, R.id.etToDate, to);
        Ui.click(search, R.id.btnFindDetail);
    }
}
