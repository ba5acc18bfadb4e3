package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

import java.io.Serializable;

/** Reply of product 2's registration. */
public class Aeps2RegistrationResponseBean {

    public static class DataDTO implements Serializable {
    }
}
