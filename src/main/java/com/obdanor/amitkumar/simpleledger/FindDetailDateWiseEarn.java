package com.obdanor.amitkumar.simpleledger;

import android.database.Cursor;

/**
 * The payments-by-date screen over receipts: the same dates, list and total, read through
 * DatabaseHelper2R.
 */
public class FindDetailDateWiseEarn extends FindDetailDateWiseExp {

    @Override
    protected int layout() {
        return R.layout.activity_find_detail_date_wise_earn;
    }

    @Override
    protected Cursor findRows(String from, String to) {
        return new DatabaseHelper2R(this).getListBeetweenDateR(from, to);
    }

    @Override
    protected Cursor findTotal(String from, String to) {
        return new DatabaseHelper2R(this).getListAmtBeetweenDateR(from, to);
    }
}
