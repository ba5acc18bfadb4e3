/*
 * Callback pair for product 2's bank list, parsed to BankResponseBean: onSuccess gets the
 * response, onFailure the error.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.Listner;

import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.BankResponseBean;

import retrofit2.Call;
import retrofit2.Response;

public interface GetbankList2Listner {
    void onSuccess(Response<BankResponseBean> response);

    void onFailure(Call<BankResponseBean> call, Throwable t);
}
