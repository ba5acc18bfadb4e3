/*
 * Holds one statement entry, an ID, type, amount, title and creation time, as strings stored
 * exactly as passed in.
 */
package com.lantato.ui.Reports.model;

public class MyStatementModel {
    public String id;
    public String type;
    public String amount;
    public String title;
    public String created_at;

    public MyStatementModel(String id, String type, String amount, String title, String created_at) {
        this.id = id;
        this.type = type;
        this.amount = amount;
        this.title = title;
        this.created_at = created_at;
    }
}
