/*
 * Declares the Retrofit endpoints for AEPS, UPI and account services; Retrofit builds the
 * implementation at runtime. Every method sends a form-encoded POST whose body is the caller's
 * field map. Each returns a Call, which the converter set on the Retrofit instance turns into the
 * named response type. Many methods share one path, so the server can tell them apart only by the
 * fields in the map, and the caller must include whatever field selects the operation. The paths
 * fall under /api/aepsbank.aspx, /aepspanel/MobileAEPS3Bank.aspx, /api/AndroidServices.aspx,
 * /api/aepsbank2.aspx and the panel2 MobileAEPS3Bank.aspx.
 */
package com.pelbevik.cyrus_aeps_lib.WebService;

import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.Aadharpay2Modelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.AadharpayModelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.Aeps2RegistrationResponseBean;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.Aeps2RegistrationverifyResponseBean;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.Aeps2captureResponseBean;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.Balancenquiry2Modelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.BalancenquiryModelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.BankListModelClass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.BankResponseBean;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.CashWithdraw2Modelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.CashWithdrawModelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.CheckAepsModelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.GetCheckAeps2ResponseBean;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.GetCheckAepsResponseBean;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.GetUPIRegistrationResponseBean;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.GetUPIRegistrationverifyResponseBean;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.MiniStatment2Modelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.MiniStatmentModelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.PINModelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.StarteResponseBean;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.TokkanModelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.UpiModelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.VerifyPinModelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.VerifyUpiModelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.VerifyUserModelclass;
import com.pelbevik.cyrus_aeps_lib.models.AEPS3ResponseBean;
import com.pelbevik.cyrus_aeps_lib.models.AepsCommsionResponseBean;
import com.pelbevik.cyrus_aeps_lib.models.AepsStatusResponseBean;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Each returned Call can run only once, by execute or enqueue; a retry needs call.clone(). Because
 * every path starts with "/", it replaces any path part of the base URL and keeps only the scheme,
 * host and port.
 */
public interface APIService {

    /**
     * Each map entry is URL-encoded as name=value in the request body. Retrofit rejects a null key
     * or value with an IllegalArgumentException.
     */
    @FormUrlEncoded
    @POST("/api/aepsbank.aspx")
    Call<GetCheckAepsResponseBean> getCheckUPI(
            @FieldMap Map<String, String> fields
    );

    /**
     * Uses the same path as getCheckUPI; only the fields sent and the type the reply is parsed
     * into differ.
     */
    @FormUrlEncoded
    @POST("/api/aepsbank.aspx")
    Call<GetUPIRegistrationResponseBean> getGenerateUPI(
            @FieldMap Map<String, String> fields
    );

    @FormUrlEncoded
    @POST("/api/aepsbank.aspx")
    Call<GetUPIRegistrationverifyResponseBean> getaepsverify(
            @FieldMap Map<String, String> fields
    );

    @FormUrlEncoded
    @POST("/api/aepsbank.aspx")
    Call<CheckAepsModelclass> getcheckaeps(
            @FieldMap Map<String, String> fields
    );

    @FormUrlEncoded
    @POST("/api/aepsbank.aspx")
    Call<TokkanModelclass> gettokkan(
            @FieldMap Map<String, String> fields
    );

    /**
     * The response types for history, commission and downline come from the models package, not
     * ResponseBean. gethistory2, getcommision2 and getdownline2 share them.
     */
    @FormUrlEncoded
    @POST("/api/aepsbank.aspx")
    Call<AEPS3ResponseBean> gethistory(
            @FieldMap Map<String, String> fields
    );

    @FormUrlEncoded
    @POST("/api/aepsbank.aspx")
    Call<AepsCommsionResponseBean> getcommision(
            @FieldMap Map<String, String> fields
    );

    @FormUrlEncoded
    @POST("/api/aepsbank.aspx")
    Call<AepsStatusResponseBean> getdownline(
            @FieldMap Map<String, String> fields
    );

    /**
     * The methods from here down to getbanklist all post to this panel path and differ only in the
     * fields sent and the response type expected.
     */
    @FormUrlEncoded
    @POST("/aepspanel/MobileAEPS3Bank.aspx")
    Call<VerifyUserModelclass> getverify(
            @FieldMap Map<String, String> fields
    );

    @FormUrlEncoded
    @POST("/aepspanel/MobileAEPS3Bank.aspx")
    Call<VerifyPinModelclass> getverifypin(
            @FieldMap Map<String, String> fields
    );

    @FormUrlEncoded
    @POST("/aepspanel/MobileAEPS3Bank.aspx")
    Call<PINModelclass> getautho(
            @FieldMap Map<String, String> fields
    );

    @FormUrlEncoded
    @POST("/aepspanel/MobileAEPS3Bank.aspx")
    Call<BalancenquiryModelclass> getbalanceenqury(
            @FieldMap Map<String, String> fields
    );

    @FormUrlEncoded
    @POST("/aepspanel/MobileAEPS3Bank.aspx")
    Call<MiniStatmentModelclass> getministatment(
            @FieldMap Map<String, String> fields
    );

    @FormUrlEncoded
    @POST("/aepspanel/MobileAEPS3Bank.aspx")
    Call<CashWithdrawModelclass> getcashwithdraw(
            @FieldMap Map<String, String> fields
    );

    @FormUrlEncoded
    @POST("/aepspanel/MobileAEPS3Bank.aspx")
    Call<AadharpayModelclass> getaadharpay(
            @FieldMap Map<String, String> fields
    );

    @FormUrlEncoded
    @POST("/aepspanel/MobileAEPS3Bank.aspx")
    Call<BankListModelClass> getbanklist(
            @FieldMap Map<String, String> fields
    );


    /**
     * The trailing "?" starts an empty query string; the form fields still travel in the body, not
     * in the URL.
     */
    @FormUrlEncoded
    @POST("/api/AndroidServices.aspx?")
    Call<UpiModelclass> getupi(
            @FieldMap Map<String, String> fields
    );

    @FormUrlEncoded
    @POST("/api/AndroidServices.aspx?")
    Call<VerifyUpiModelclass> getverifyupi(
            @FieldMap Map<String, String> fields
    );

    ///////////////////////////////////////AEPS2///////////////////////////////////////////

    @FormUrlEncoded
    @POST("/api/aepsbank2.aspx")
    Call<TokkanModelclass> getaeps2tokkan(
            @FieldMap Map<String, String> fields
    );

    /**
     * Returns the same BankResponseBean type as getbanklist2, which posts to the panel2 path
     * instead.
     */
    @FormUrlEncoded
    @POST("/api/aepsbank2.aspx")
    Call<BankResponseBean> getbank(
            @FieldMap Map<String, String> fields
    );

    /**
     * The reply is converted straight into a List, so it must be a top-level array rather than an
     * object wrapping one.
     */
    @FormUrlEncoded
    @POST("/api/aepsbank2.aspx")
    Call<List<StarteResponseBean>> getstate(
            @FieldMap Map<String, String> fields
    );

    @FormUrlEncoded
    @POST("/api/aepsbank2.aspx")
    Call<Aeps2RegistrationResponseBean> getaeps2reg(
            @FieldMap Map<String, String> fields
    );

    @FormUrlEncoded
    @POST("/api/aepsbank2.aspx")
    Call<Aeps2captureResponseBean> getaeps2capture(
            @FieldMap Map<String, String> fields
    );

    @FormUrlEncoded
    @POST("/api/aepsbank2.aspx")
    Call<Aeps2RegistrationverifyResponseBean> getaeps2verify(
            @FieldMap Map<String, String> fields
    );

    /**
     * Uses the same response types as getverify and getverifypin, but sends to the panel2 path.
     */
    @FormUrlEncoded
    @POST("/aepspanel2/MobileAEPS3Bank.aspx")
    Call<VerifyUserModelclass> getverify2(
            @FieldMap Map<String, String> fields
    );

    @FormUrlEncoded
    @POST("/AEPSPanel2/MobileAEPS3Bank.aspx")
    Call<VerifyPinModelclass> getverifypin2(
            @FieldMap Map<String, String> fields
    );

    @FormUrlEncoded
    @POST("/aepspanel2/MobileAEPS3Bank.aspx")
    Call<BankResponseBean> getbanklist2(
            @FieldMap Map<String, String> fields
    );

    /**
     * The panel2 cash withdrawal, balance enquiry, mini statement and Aadhaar pay calls each parse
     * into their own "2" response class, separate from the first-panel methods.
     */
    @FormUrlEncoded
    @POST("/aepspanel2/MobileAEPS3Bank.aspx")
    Call<CashWithdraw2Modelclass> getcashwithdraw2(
            @FieldMap Map<String, String> fields
    );

    @FormUrlEncoded
    @POST("/aepspanel2/MobileAEPS3Bank.aspx")
    Call<Balancenquiry2Modelclass> getbalanceenqury2(
            @FieldMap Map<String, String> fields
    );

    @FormUrlEncoded
    @POST("/aepspanel2/MobileAEPS3Bank.aspx")
    Call<MiniStatment2Modelclass> getministatment2(
            @FieldMap Map<String, String> fields
    );

    @FormUrlEncoded
    @POST("/aepspanel2/MobileAEPS3Bank.aspx")
    Call<Aadharpay2Modelclass> getaadharpay2(
            @FieldMap Map<String, String> fields
    );

    /**
     * Uses the same response types as gethistory and getcommision, sent to the aepsbank2 path.
     */
    @FormUrlEncoded
    @POST("/api/aepsbank2.aspx")
    Call<AEPS3ResponseBean> gethistory2(
            @FieldMap Map<String, String> fields
    );

    @FormUrlEncoded
    @POST("/api/aepsbank2.aspx")
    Call<AepsCommsionResponseBean> getcommision2(
            @FieldMap Map<String, String> fields
    );

    /**
     * Posts to /api/aepsbank.aspx with the same response type as getdownline, so the two calls
     * differ only by the fields the caller puts in the map.
     */
    @FormUrlEncoded
    @POST("/api/aepsbank.aspx")
    Call<AepsStatusResponseBean> getdownline2(
            @FieldMap Map<String, String> fields
    );

    //UPI2

    @FormUrlEncoded
    @POST("/api/aepsbank2.aspx")
    Call<GetCheckAeps2ResponseBean> getCheckUPI2(
            @FieldMap Map<String, String> fields
    );

}
