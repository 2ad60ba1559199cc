/*
 * Holds one ledger row's five values as strings, namely id, date, source, amount and description,
 * with a getter and setter for each.
 */
package com.obdanor.amitkumar.simpleledger;

public class User {

    /**
     * The amount stays text; nothing here parses or checks any value, so whatever string a caller
     * passes is kept.
     */
    private String Id,Date,Source,Amount,Description;

    public User(String id, String date, String source, String amount, String description) {
        Id = id;
        Date = date;
        Source = source;
        Amount = amount;
        Description = description;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getSource() {
        return Source;
    }

    public void setSource(String source) {
        Source = source;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }
}
