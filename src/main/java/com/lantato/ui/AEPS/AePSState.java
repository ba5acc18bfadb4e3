/*
 * Holds one state entry for the list: an id, a display name and, from the three-argument
 * constructor only, a code.
 */
package com.lantato.ui.AEPS;

public class AePSState {

    String stateId,state,stateCode;

    public AePSState(String stateId, String state) {
        this.stateId = stateId;
        this.state = state;
    }

    public AePSState(String stateId, String state,String stateCode) {
        this.stateId = stateId;
        this.state = state;
        this.stateCode = stateCode;
    }

}
