/*
 * Callback pair for product 2's balance enquiry: onSuccess receives the Retrofit response,
 * onFailure the failed call and its error.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.Listner;

import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.Balancenquiry2Modelclass;

import retrofit2.Call;
import retrofit2.Response;

public interface Getbalance2Enquiry {
    void onSuccess(Response<Balancenquiry2Modelclass> response);

    void onFailure(Call<Balancenquiry2Modelclass> call, Throwable t);
}
