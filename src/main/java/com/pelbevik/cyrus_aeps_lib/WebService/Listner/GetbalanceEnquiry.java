/*
 * Callback pair for replies parsed to BalancenquiryModelclass: onSuccess receives the Retrofit
 * response, onFailure the failed call and error.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.Listner;

import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.BalancenquiryModelclass;

import retrofit2.Call;
import retrofit2.Response;

public interface GetbalanceEnquiry {
    void onSuccess(Response<BalancenquiryModelclass> response);

    void onFailure(Call<BalancenquiryModelclass> call, Throwable t);
}
