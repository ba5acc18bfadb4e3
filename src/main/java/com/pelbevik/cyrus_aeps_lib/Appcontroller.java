package com.pelbevik.cyrus_aeps_lib;

import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.BankListModelOtherClass;

import java.util.ArrayList;
import java.util.List;

/**
 * What the library's screens share: the caller's login and profile, the AEPS keys, the chosen
 * product ("1" or "2") and the bank list the services hub loads.
 */
public class Appcontroller {
    public static String userid, pass, domainurl, mobilenumber, emailid, logoimageurl;
    public static String AuthoKey, Hashmessage;
    public static String aepsactive = "";
    public static String AEPS, Aadhar;
    public static List<String> banklistname = new ArrayList<>();
    public static List<BankListModelOtherClass.DataBean> dataBeans = new ArrayList<>();
    public static long active;
}
