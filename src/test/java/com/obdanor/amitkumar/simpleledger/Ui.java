package com.obdanor.amitkumar.simpleledger;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Drives the app's screens through their widgets, as a user would. */
final class Ui {

    private Ui() {
    }

    static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks item i of a spinner. */
    static void select(Activity screen, int spinnerId, int i) {
        ((Spinner) screen.findViewById(spinnerId)).setSelection(i);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a date field and picks the date, given as year/month/day, in the dialog it opens. */
    static void pickDate(Activity screen, int id, String date) {
        String[] ymd = date.split("/");
        click(screen, id);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]) - 1, Integer.parseInt(ymd[2]));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Saves one entry on Payment or Recipt through its date, source, amount and Save widgets. */
    static void saveEntry(Activity screen, int sourceId, int saveId, String date, String source, String amount) {
        pickDate(screen, R.id.cDate, date);
        type(screen, sourceId, source);
        type(screen, R.id.etExpAmt, amount);
        type(screen, R.id.etExpAmtDiscription, "note " + amount);
        click(screen, saveId);
    }

    /** The rows a list shows, each as its cells' texts joined by " | ". */
    static List<String> rows(Activity screen, int listId) {
        ListView list = screen.findViewById(listId);
        ListAdapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            rows.add(cells(adapter.getView(i, null, list)));
        }
        return rows;
    }

    /** Taps row i of a list, as a user would. */
    static void tapRow(Activity screen, int listId, int i) {
        ListView list = screen.findViewById(listId);
        list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String cells(View row) {
        if (!(row instanceof ViewGroup)) {
            return ((TextView) row).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        ViewGroup group = (ViewGroup) row;
        for (int i = 0; i < group.getChildCount(); i++) {
            text.append(i == 0 ? "" : " | ").append(((TextView) group.getChildAt(i)).getText());
        }
        return text.toString();
    }
}
