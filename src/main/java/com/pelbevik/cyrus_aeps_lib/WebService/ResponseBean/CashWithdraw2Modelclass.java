package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

/** Cash withdrawal of product 2: the balance enquiry's reply, with the amount. */
public class CashWithdraw2Modelclass extends Balancenquiry2Modelclass {
}
