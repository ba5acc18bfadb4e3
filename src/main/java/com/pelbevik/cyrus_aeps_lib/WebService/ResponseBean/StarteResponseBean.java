package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

/** A state of product 2's registration form. */
public class StarteResponseBean {
    private String StateID;
    private String StateName;

    public String getStateID() { return StateID; }

    public String getStateName() { return StateName; }
}
