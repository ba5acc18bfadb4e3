/*
 * Callback pair for product 1's bank list; Aeps3verifypinFragment passes one to call_bank_list to
 * fill its spinner.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.Listner;

import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.BankListModelClass;

import retrofit2.Call;
import retrofit2.Response;

public interface GetbankListListner {
    void onSuccess(Response<BankListModelClass> response);

    void onFailure(Call<BankListModelClass> call, Throwable t);
}
