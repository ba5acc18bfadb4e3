package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

/** Aadhaar pay of product 2: the balance enquiry's reply, with the amount. */
public class Aadharpay2Modelclass extends Balancenquiry2Modelclass {
}
