/*
 * Callback pair for product 1's mini statement; MiniStatementActivity passes one to
 * call_mini_stament for the receipt.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.Listner;

import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.MiniStatmentModelclass;

import retrofit2.Call;
import retrofit2.Response;

public interface MiniStatmentListner {
    void onSuccess(Response<MiniStatmentModelclass> response);

    void onFailure(Call<MiniStatmentModelclass> call, Throwable t);
}
