/*
 * Callback pair for fingerprint verification replies; Aeps3verifypinFragment.toHub builds the one
 * that opens the services hub.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.Listner;

import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.VerifyPinModelclass;

import retrofit2.Call;
import retrofit2.Response;

public interface VerifyPinListner {
    void onSuccess(Response<VerifyPinModelclass> response);

    void onFailure(Call<VerifyPinModelclass> call, Throwable t);
}
