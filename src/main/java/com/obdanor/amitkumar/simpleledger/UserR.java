package com.obdanor.amitkumar.simpleledger;

/**
 * Row holder that detailListExpR fills from cursor columns 0 to 4 in order. IdR gets column
 * 0, the first value printed for each row. No values are checked.
 */
public class UserR {

    private String IdR,DateR,SourceR,AmountR,DescriptionR;

    public UserR(String idR, String dateR, String sourceR, String amountR, String descriptionR) {
        IdR = idR;
        DateR = dateR;
        SourceR = sourceR;
        AmountR = amountR;
        DescriptionR = descriptionR;
    }

    public String getIdR() {
        return IdR;
    }

    public void setIdR(String idR) {
        IdR = idR;
    }

    public String getDateR() {
        return DateR;
    }

    public void setDateR(String dateR) {
        DateR = dateR;
    }

    public String getSourceR() {
        return SourceR;
    }

    public void setSourceR(String sourceR) {
        SourceR = sourceR;
    }

    public String getAmountR() {
        return AmountR;
    }

    public void setAmountR(String amountR) {
        AmountR = amountR;
    }

    public String getDescriptionR() {
        return DescriptionR;
    }

    public void setDescriptionR(String descriptionR) {
        DescriptionR = descriptionR;
    }
}
