/*
 * Callback pair for replies parsed to AadharpayModelclass: onSuccess takes the Retrofit response,
 * onFailure the call and error.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.Listner;

import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.AadharpayModelclass;

import retrofit2.Call;
import retrofit2.Response;

public interface GetAadharpayListner {
    void onSuccess(Response<AadharpayModelclass> response);

    void onFailure(Call<AadharpayModelclass> call, Throwable t);
}
