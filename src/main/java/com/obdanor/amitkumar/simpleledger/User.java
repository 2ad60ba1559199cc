package com.obdanor.amitkumar.simpleledger;

/**
 * Holds five strings set by the constructor. Each has a plain getter and setter, and nothing is
 * checked, so any of them may be null.
 */
public class User {

    private String FirstName,LastName,FavFood,FavFood2,FavFood3;

    public User(String firstName, String lastName, String favFood, String favFood2, String favFood3) {
        FirstName = firstName;
        LastName = lastName;
        FavFood = favFood;
        FavFood2 = favFood2;
        FavFood3 = favFood3;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public String getFavFood() {
        return FavFood;
    }

    public void setFavFood(String favFood) {
        FavFood = favFood;
    }

    public String getFavFood2() {
        return FavFood2;
    }

    public void setFavFood2(String favFood2) {
        FavFood2 = favFood2;
    }

    public String getFavFood3() {
        return FavFood3;
    }

    public void setFavFood3(String favFood3) {
        FavFood3 = favFood3;
    }
}
