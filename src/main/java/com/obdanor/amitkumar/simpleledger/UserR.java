package com.obdanor.amitkumar.simpleledger;

/**
 * Row holder that detailListExpR fills from cursor columns 0 to 4 in order. FirstNameR gets column
 * 0, the first value printed for each row. No values are checked.
 */
public class UserR {

    private String FirstNameR,LastNameR,FavFoodR,FavFood2R,FavFood3R;

    public UserR(String firstNameR, String lastNameR, String favFoodR, String favFood2R, String favFood3R) {
        FirstNameR = firstNameR;
        LastNameR = lastNameR;
        FavFoodR = favFoodR;
        FavFood2R = favFood2R;
        FavFood3R = favFood3R;
    }

    public String getFirstNameR() {
        return FirstNameR;
    }

    public void setFirstNameR(String firstNameR) {
        FirstNameR = firstNameR;
    }

    public String getLastNameR() {
        return LastNameR;
    }

    public void setLastNameR(String lastNameR) {
        LastNameR = lastNameR;
    }

    public String getFavFoodR() {
        return FavFoodR;
    }

    public void setFavFoodR(String favFoodR) {
        FavFoodR = favFoodR;
    }

    public String getFavFood2R() {
        return FavFood2R;
    }

    public void setFavFood2R(String favFood2R) {
        FavFood2R = favFood2R;
    }

    public String getFavFood3R() {
        return FavFood3R;
    }

    public void setFavFood3R(String favFood3R) {
        FavFood3R = favFood3R;
    }
}
