/*
 * Issues the library's asynchronous HTTP requests through one shared instance. Each public call_
 * method first rebuilds the static apiService with callService, passes the caller's HashMap to one
 * APIService endpoint, and enqueues the Call. It then hands the raw Retrofit Response, or the
 * failure, to the caller's listener. Nothing is returned directly: results arrive later through
 * the listener, on the main thread given the callback executor RetrofitBuilder installs. Methods
 * ending in 2 hit a second endpoint, and call_verify picks between its two endpoints from
 * Appcontroller.aepsactive.
 */
package com.pelbevik.cyrus_aeps_lib.WebService;

import android.content.Context;

import com.pelbevik.cyrus_aeps_lib.Appcontroller;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.GetAadharpay2Listner;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.GetAadharpayListner;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.GetCashWithdraw;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.GetCashWithdraw2;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.Getbalance2Enquiry;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.GetbalanceEnquiry;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.GetbankList2Listner;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.GetbankListListner;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.MiniStatment2Listner;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.MiniStatmentListner;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.PinListner;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.VerifyListner;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.VerifyPinListner;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.Aadharpay2Modelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.AadharpayModelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.Balancenquiry2Modelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.BalancenquiryModelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.BankListModelClass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.BankResponseBean;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.CashWithdraw2Modelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.CashWithdrawModelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.MiniStatment2Modelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.MiniStatmentModelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.PINModelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.VerifyPinModelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.VerifyUserModelclass;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CallApiService {

    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking; the private constructor keeps this the only instance.
     */
    private static final CallApiService ourInstance = new CallApiService();

    public static CallApiService getInstance() {
        return ourInstance;
    }

    private CallApiService() {
    }

  /**
   * Static and replaced by callService at the start of every call_ method, so it is null until the
   * first call. A request already enqueued holds its own Call, so a later call replacing this
   * field does not change it.
   */
  static   APIService apiService;
    Context context;

    /**
     * Sends hashMap to the getautho endpoint. Retrofit routes every HTTP response through
     * onResponse, including error status codes, so listener.onSuccess must check isSuccessful()
     * and allow a null body. onFailure is reached only when no usable response was read, such as a
     * timeout, a lost connection or a body Gson cannot parse.
     */
    public  void  call_autho(Context context, HashMap<String, String> hashMap
            ,   final PinListner listener) {
        this.context = context;
        // Must run before apiService is used below: on the very first call the field is still
        // null, and a NullPointerException would follow.
        callService();
        Call<PINModelclass> call = apiService.getautho(hashMap);
       // enqueue returns at once; the request runs on OkHttp's background threads and exactly one
       // of the two callbacks fires later.
       call.enqueue(new Callback<PINModelclass>() {
            @Override
            public void onResponse(Call<PINModelclass> call, Response<PINModelclass> response) {
                listener.onSuccess(response);
              }

            @Override
            public void onFailure(Call<PINModelclass> call, Throwable t) {
                listener.onFailure(call,t);            }
        });

    }




    /**
     * Unlike the other methods, chooses its endpoint at request time. If Appcontroller.aepsactive
     * is "1" it uses getverify; if "2" it uses getverify2. Both branches report to the same
     * listener with the same response type.
     */
    public  void  call_verify(Context context, HashMap<String, String> hashMap
            ,   final VerifyListner listener) {
        this.context = context;
        callService();
        // Any other value sends no request and never calls the listener, so a caller waiting on it
        // gets no result. A null aepsactive throws NullPointerException here, after callService
        // has already run.
        if (Appcontroller.aepsactive.equalsIgnoreCase("1")){
            Call<VerifyUserModelclass> call = apiService.getverify(hashMap);
            call.enqueue(new Callback<VerifyUserModelclass>() {
                @Override
                public void onResponse(Call<VerifyUserModelclass> call, Response<VerifyUserModelclass> response) {
                    listener.onSuccess(response);
                }

                @Override
                public void onFailure(Call<VerifyUserModelclass> call, Throwable t) {
                    listener.onFailure(call, t);
                }
            });
        }else  if (Appcontroller.aepsactive.equalsIgnoreCase("2")){
            Call<VerifyUserModelclass> call = apiService.getverify2(hashMap);
            call.enqueue(new Callback<VerifyUserModelclass>() {
                @Override
                public void onResponse(Call<VerifyUserModelclass> call, Response<VerifyUserModelclass> response) {
                    listener.onSuccess(response);
                }

                @Override
                public void onFailure(Call<VerifyUserModelclass> call, Throwable t) {
                    listener.onFailure(call, t);
                }
            });
        }


    }



    /**
     * Same flow as call_autho against getbanklist. Its response type, BankListModelClass, differs
     * from the BankResponseBean used by call_bank_list2, so the two listeners are not
     * interchangeable.
     */
    public  void  call_bank_list(Context context, HashMap<String, String> hashMap
            ,   final GetbankListListner listener) {
        this.context = context;
        callService();
        Call<BankListModelClass> call = apiService.getbanklist(hashMap);
        call.enqueue(new Callback<BankListModelClass>() {
            @Override
            public void onResponse(Call<BankListModelClass> call, Response<BankListModelClass> response) {
                listener.onSuccess(response);
            }

            @Override
            public void onFailure(Call<BankListModelClass> call, Throwable t) {
                listener.onFailure(call,t);            }
        });

    }



    /**
     * Sends hashMap to getbanklist2 and reports a BankResponseBean through GetbankList2Listner.
     */
    public  void  call_bank_list2(Context context, HashMap<String, String> hashMap
            ,   final GetbankList2Listner listener) {
        this.context = context;
        callService();
        Call<BankResponseBean> call = apiService.getbanklist2(hashMap);
        call.enqueue(new Callback<BankResponseBean>() {
            @Override
            public void onResponse(Call<BankResponseBean> call, Response<BankResponseBean> response) {
                listener.onSuccess(response);
            }

            @Override
            public void onFailure(Call<BankResponseBean> call, Throwable t) {
                listener.onFailure(call,t);            }
        });

    }


    /**
     * Sends hashMap to getbalanceenqury. As in every method here, the listener receives the
     * Response object itself, so status and body checks are left to the caller.
     */
    public  void  call_balance_enquiry(Context context, HashMap<String, String> hashMap
            ,   final GetbalanceEnquiry listener) {
        this.context = context;
        callService();
        Call<BalancenquiryModelclass> call = apiService.getbalanceenqury(hashMap);
        call.enqueue(new Callback<BalancenquiryModelclass>() {
            @Override
            public void onResponse(Call<BalancenquiryModelclass> call, Response<BalancenquiryModelclass> response) {
                listener.onSuccess(response);
            }

            @Override
            public void onFailure(Call<BalancenquiryModelclass> call, Throwable t) {
                listener.onFailure(call,t);            }
        });

    }


    /**
     * Second balance-enquiry endpoint, getbalanceenqury2, with its own Balancenquiry2Modelclass
     * result and Getbalance2Enquiry listener.
     */
    public  void  call_balance_enquiry2(Context context, HashMap<String, String> hashMap
            ,   final Getbalance2Enquiry listener) {
        this.context = context;
        callService();
        Call<Balancenquiry2Modelclass> call = apiService.getbalanceenqury2(hashMap);
        call.enqueue(new Callback<Balancenquiry2Modelclass>() {
            @Override
            public void onResponse(Call<Balancenquiry2Modelclass> call, Response<Balancenquiry2Modelclass> response) {
                listener.onSuccess(response);
            }

            @Override
            public void onFailure(Call<Balancenquiry2Modelclass> call, Throwable t) {
                listener.onFailure(call,t);            }
        });

    }



    /**
     * Sends hashMap to getaadharpay and forwards the AadharpayModelclass response unchanged.
     */
    public  void  call_Aadhar_pay(Context context, HashMap<String, String> hashMap
            ,   final GetAadharpayListner listener) {
        this.context = context;
        callService();
        Call<AadharpayModelclass> call = apiService.getaadharpay(hashMap);
        call.enqueue(new Callback<AadharpayModelclass>() {
            @Override
            public void onResponse(Call<AadharpayModelclass> call, Response<AadharpayModelclass> response) {
                listener.onSuccess(response);
            }

            @Override
            public void onFailure(Call<AadharpayModelclass> call, Throwable t) {
                listener.onFailure(call,t);            }
        });

    }

    /**
     * Variant of call_Aadhar_pay that calls getaadharpay2 and parses into Aadharpay2Modelclass.
     */
    public  void  call_Aadhar_pay2(Context context, HashMap<String, String> hashMap
            ,   final GetAadharpay2Listner listener) {
        this.context = context;
        callService();
        Call<Aadharpay2Modelclass> call = apiService.getaadharpay2(hashMap);
        call.enqueue(new Callback<Aadharpay2Modelclass>() {
            @Override
            public void onResponse(Call<Aadharpay2Modelclass> call, Response<Aadharpay2Modelclass> response) {
                listener.onSuccess(response);
            }

            @Override
            public void onFailure(Call<Aadharpay2Modelclass> call, Throwable t) {
                listener.onFailure(call,t);            }
        });

    }


    /**
     * Enqueues the request once, with no retry or duplicate check, so calling it twice with the
     * same map sends two requests.
     */
    public  void  call_cashwitdraw(Context context, HashMap<String, String> hashMap
            ,   final GetCashWithdraw listener) {
        this.context = context;
        callService();
        Call<CashWithdrawModelclass> call = apiService.getcashwithdraw(hashMap);
        call.enqueue(new Callback<CashWithdrawModelclass>() {
            @Override
            public void onResponse(Call<CashWithdrawModelclass> call, Response<CashWithdrawModelclass> response) {
                listener.onSuccess(response);
            }

            @Override
            public void onFailure(Call<CashWithdrawModelclass> call, Throwable t) {
                listener.onFailure(call, t);
            }
        });

    }


    /**
     * Variant of call_cashwitdraw that calls getcashwithdraw2 and parses into
     * CashWithdraw2Modelclass.
     */
    public  void  call_cashwitdraw2(Context context, HashMap<String, String> hashMap
            ,   final GetCashWithdraw2 listener) {
        this.context = context;
        callService();
        Call<CashWithdraw2Modelclass> call = apiService.getcashwithdraw2(hashMap);
        call.enqueue(new Callback<CashWithdraw2Modelclass>() {
            @Override
            public void onResponse(Call<CashWithdraw2Modelclass> call, Response<CashWithdraw2Modelclass> response) {
                listener.onSuccess(response);
            }

            @Override
            public void onFailure(Call<CashWithdraw2Modelclass> call, Throwable t) {
                listener.onFailure(call, t);
            }
        });

    }



    /**
     * Sends hashMap to getministatment and forwards the MiniStatmentModelclass response.
     */
    public  void  call_mini_stament(Context context, HashMap<String, String> hashMap
            ,   final MiniStatmentListner listener) {
        this.context = context;
        callService();
        Call<MiniStatmentModelclass> call = apiService.getministatment(hashMap);
        call.enqueue(new Callback<MiniStatmentModelclass>() {
            @Override
            public void onResponse(Call<MiniStatmentModelclass> call, Response<MiniStatmentModelclass> response) {
                listener.onSuccess(response);
            }

            @Override
            public void onFailure(Call<MiniStatmentModelclass> call, Throwable t) {
                listener.onFailure(call, t);
            }
        });

    }


    /**
     * Variant of call_mini_stament that calls getministatment2 and parses into
     * MiniStatment2Modelclass.
     */
    public  void  call_mini_stament2(Context context, HashMap<String, String> hashMap
            ,   final MiniStatment2Listner listener) {
        this.context = context;
        callService();
        Call<MiniStatment2Modelclass> call = apiService.getministatment2(hashMap);
        call.enqueue(new Callback<MiniStatment2Modelclass>() {
            @Override
            public void onResponse(Call<MiniStatment2Modelclass> call, Response<MiniStatment2Modelclass> response) {
                listener.onSuccess(response);
            }

            @Override
            public void onFailure(Call<MiniStatment2Modelclass> call, Throwable t) {
                listener.onFailure(call, t);
            }
        });

    }


    /**
     * Sends hashMap to getverifypin; the listener is invoked on the main thread, once per request.
     */
    public  void  call_verifypin(Context context, HashMap<String, String> hashMap
            ,   final VerifyPinListner listener) {
        this.context = context;
        callService();
        Call<VerifyPinModelclass> call = apiService.getverifypin(hashMap);
        call.enqueue(new Callback<VerifyPinModelclass>() {
            @Override
            public void onResponse(Call<VerifyPinModelclass> call, Response<VerifyPinModelclass> response) {
                listener.onSuccess(response);
            }

            @Override
            public void onFailure(Call<VerifyPinModelclass> call, Throwable t) {
                listener.onFailure(call, t);
            }
        });

    }


    /**
     * Calls getverifypin2 with the same listener and response types as call_verifypin.
     */
    public  void  call_verifypin2(Context context, HashMap<String, String> hashMap
            ,   final VerifyPinListner listener) {
        this.context = context;
        callService();
        Call<VerifyPinModelclass> call = apiService.getverifypin2(hashMap);
        call.enqueue(new Callback<VerifyPinModelclass>() {
            @Override
            public void onResponse(Call<VerifyPinModelclass> call, Response<VerifyPinModelclass> response) {
                listener.onSuccess(response);
            }

            @Override
            public void onFailure(Call<VerifyPinModelclass> call, Throwable t) {
                listener.onFailure(call, t);
            }
        });

    }



    /**
     * Builds a new Retrofit on every call, and with it a new OkHttpClient, so each request uses a
     * fresh client with the base URL taken from RetrofitBuilder's aeps.url setting.
     */
    private void callService() {
        apiService = RetrofitBuilder.getClientCyrus().create(APIService.class);
    }
    /**
     * Builds apiService against Appcontroller.domainurl instead of the fixed base URL.
     */
    private void callService2() {
        apiService = RetrofitBuilder.getdomain().create(APIService.class);
    }

}
