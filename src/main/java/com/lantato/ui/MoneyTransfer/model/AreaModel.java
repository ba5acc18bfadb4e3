package com.lantato.ui.MoneyTransfer.model;

/**
 * Holds one post office from the pincode lookup; the constructor stores each value as given.
 */
public class AreaModel {

    public String state;
    public String city;
    public String area;

    public AreaModel(String state, String city, String area) {
        this.state = state;
        this.city = city;
        this.area = area;
    }

}
