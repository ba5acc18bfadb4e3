/*
 * Callback pair for replies parsed to CashWithdrawModelclass: onSuccess takes the Retrofit
 * response, onFailure the call and error.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.Listner;

import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.CashWithdrawModelclass;

import retrofit2.Call;
import retrofit2.Response;

public interface GetCashWithdraw {
    void onSuccess(Response<CashWithdrawModelclass> response);

    void onFailure(Call<CashWithdrawModelclass> call, Throwable t);
}
