package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

public class Balancenquiry2Modelclass {
}
