/*
 * Callback pair for product 2's mini statement; MiniStatementActivity passes one to
 * call_mini_stament2 to open the receipt.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.Listner;

import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.MiniStatment2Modelclass;

import retrofit2.Call;
import retrofit2.Response;

public interface MiniStatment2Listner {
    void onSuccess(Response<MiniStatment2Modelclass> response);

    void onFailure(Call<MiniStatment2Modelclass> call, Throwable t);
}
