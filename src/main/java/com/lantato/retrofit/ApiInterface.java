/*
 * Declares the HTTP endpoints as a Retrofit interface. Each method returns a Call that the caller
 * runs or enqueues, and the reply comes back as a raw ResponseBody for the caller to parse.
 * Relative paths resolve against the base URL of the Retrofit instance that creates this
 * interface. Most methods post form-encoded fields, with the token as "token" and the user's
 * mobile as "user_mobile". getToken sends neither of these, and getBankList sends them as query
 * parameters. Every parameter is a String, so the compiler cannot catch arguments passed in the
 * wrong order.
 */
package com.lantato.retrofit;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiInterface {
    /**
     * The only endpoint without a token or user mobile field; it posts just token_pw.
     */
    @FormUrlEncoded
    @POST("get-token")
    Call<ResponseBody> getToken(
            @Field("token_pw") String token_pw
    );

    @FormUrlEncoded
    @POST("get-balance")
    Call<ResponseBody> callForGetBalance(
            @Field("token") String key,
            @Field("user_mobile") String mobile
    );

    /**
     * device_data goes as one string field, so any structured device payload must be serialized by
     * the caller first.
     */
    @FormUrlEncoded
    @POST("aeps/daily-kyc-aeps")
    Call<ResponseBody> dailyKycAePS(
            @Field("token") String key,
            @Field("user_mobile") String mobile,
            @Field("aadhar") String aadhar,
            @Field("device_data") String device_data
    );

    @FormUrlEncoded
    @POST("aeps/get-state-cyrus")
    Call<ResponseBody> getStateCyrus(
            @Field("token") String key,
            @Field("user_mobile") String mobile
    );

    /**
     * Posts the state chosen by the caller along with the token and mobile.
     */
    @FormUrlEncoded
    @POST("aeps/registration-cyrus-aeps")
    Call<ResponseBody> cyrusAePSRegister(
            @Field("token") String key,
            @Field("user_mobile") String mobile,
            @Field("state") String state
    );

    @FormUrlEncoded
    @POST("aeps/otp-verify-cyrus-aeps")
    Call<ResponseBody> cyrusAePSOTPVerify(
            @Field("token") String key,
            @Field("user_mobile") String mobile,
            @Field("otp") String otp
    );

    @FormUrlEncoded
    @POST("aeps/aeps_keys_data")
    Call<ResponseBody> callGetAepsKey(
            @Field("token") String key,
            @Field("user_mobile") String mobile
    );

    @FormUrlEncoded
    @POST("shop/get")
    Call<ResponseBody> getShop(
            @Field("token") String key,
            @Field("user_mobile") String mobile
    );

    /**
     * Latitude and longitude travel as strings, so numeric values such as CheckLocation's fields
     * must be converted first; both images are string fields too, with no multipart part.
     */
    @FormUrlEncoded
    @POST("shop/update")
    Call<ResponseBody> shopUpdate(
            @Field("token") String key,
            @Field("user_mobile") String mobile,
            @Field("shop_name") String shop_name,
            @Field("shop_address") String shop_address,
            @Field("contact_number") String contact_number,
            @Field("latitude") String latitude,
            @Field("longitude") String longitude,
            @Field("shop_img") String shop_img,
            @Field("selfie") String selfie
    );

    @FormUrlEncoded
    @POST("profile/get")
    Call<ResponseBody> getProfile(
            @Field("token") String key,
            @Field("user_mobile") String mobile
    );

    /**
     * Uses the same profile/update path as passwordUpdate; the two calls differ only in the fields
     * they send, name, surname and dob here.
     */
    @FormUrlEncoded
    @POST("profile/update")
    Call<ResponseBody> profileUpdate(
            @Field("token") String key,
            @Field("user_mobile") String mobile,
            @Field("name") String name,
            @Field("surname") String surname,
            @Field("dob") String dob
    );

    /**
     * Same path as profileUpdate, but sends c_password and new_password instead of profile fields.
     */
    @FormUrlEncoded
    @POST("profile/update")
    Call<ResponseBody> passwordUpdate(
            @Field("token") String key,
            @Field("user_mobile") String mobile,
            @Field("c_password") String c_password,
            @Field("new_password") String new_password
    );

    /**
     * The image is sent as a string form field, so binary data must be text-encoded before the
     * call.
     */
    @FormUrlEncoded
    @POST("profile/update-profile-image")
    Call<ResponseBody> updateProfileImage(
            @Field("token") String key,
            @Field("user_mobile") String mobile,
            @Field("image") String image
    );


    /**
     * Posts the device_token together with the mobile and password.
     */
    @FormUrlEncoded
    @POST("login")
    Call<ResponseBody> callLogin(
            @Field("token") String key,
            @Field("user_mobile") String user_mobile,
            @Field("user_password") String user_password,
            @Field("device_token") String device_token
    );

    /**
     * The only GET: token and user_mobile go into the query string, as in
     * bank-list?token=...&user_mobile=..., rather than into a form body.
     */
    @GET("bank-list")
    Call<ResponseBody> getBankList(
            @Query("token") String key,
            @Query("user_mobile") String user_mobile
    );

    @FormUrlEncoded
    @POST("fund_request/get-bank")
    Call<ResponseBody> callFundRequestBank(
            @Field("token") String key,
            @Field("user_mobile") String user_mobile
    );

    /**
     * Shares the fund_request/create path with callCreateFundRequestBank but sends only amount and
     * transfer_type.
     */
    @FormUrlEncoded
    @POST("fund_request/create")
    Call<ResponseBody> callCreateFundRequestCash(
            @Field("token") String key,
            @Field("user_mobile") String user_mobile,
            @Field("amount") String amount,
            @Field("transfer_type") String transfer_type
    );

    /**
     * Same path as the cash variant, plus bank_id, bank_ref, deposit_date, remark and img, all as
     * strings.
     */
    @FormUrlEncoded
    @POST("fund_request/create")
    Call<ResponseBody> callCreateFundRequestBank(
            @Field("token") String key,
            @Field("user_mobile") String user_mobile,
            @Field("amount") String amount,
            @Field("transfer_type") String transfer_type,
            @Field("bank_id") String bank_id,
            @Field("bank_ref") String bank_ref,
            @Field("deposit_date") String deposit_date,
            @Field("remark") String remark,
            @Field("img") String img
    );

    /**
     * Posts only the amount besides the token and mobile.
     */
    @FormUrlEncoded
    @POST("fund_request/phonepe")
    Call<ResponseBody> FundRequestPhonePay(
            @Field("token") String key,
            @Field("user_mobile") String user_mobile,
            @Field("amount") String amount
    );

    /**
     * Like the other report calls below, this takes start_date and end_date as plain strings, so
     * no date format is enforced here.
     */
    @FormUrlEncoded
    @POST("fund_request/list")
    Call<ResponseBody> callFundReport(
            @Field("token") String key,
            @Field("user_mobile") String user_mobile,
            @Field("start_date") String start_date,
            @Field("end_date") String end_date
    );

    @FormUrlEncoded
    @POST("fund_request/pg-list")
    Call<ResponseBody> callOnlineLoadReport(
            @Field("token") String key,
            @Field("user_mobile") String user_mobile,
            @Field("start_date") String start_date,
            @Field("end_date") String end_date
    );

    @FormUrlEncoded
    @POST("aeps/report")
    Call<ResponseBody> callAepsReport(
            @Field("token") String key,
            @Field("user_mobile") String user_mobile,
            @Field("start_date") String start_date,
            @Field("end_date") String end_date
    );

    @FormUrlEncoded
    @POST("upi/report")
    Call<ResponseBody> upiReport(
            @Field("token") String key,
            @Field("user_mobile") String user_mobile,
            @Field("start_date") String start_date,
            @Field("end_date") String end_date
    );

    @FormUrlEncoded
    @POST("dmt/report")
    Call<ResponseBody> callDMTReport(
            @Field("token") String key,
            @Field("user_mobile") String user_mobile,
            @Field("start_date") String start_date,
            @Field("end_date") String end_date
    );

    @FormUrlEncoded
    @POST("my-statment")
    Call<ResponseBody> myStatement(
            @Field("token") String key,
            @Field("user_mobile") String user_mobile,
            @Field("start_date") String start_date,
            @Field("end_date") String end_date
    );

    /**
     * Amount and coordinates are strings, so the caller formats them before sending.
     */
    @FormUrlEncoded
    @POST("upi/do-transactions")
    Call<ResponseBody> UpiFund(
            @Field("token") String key,
            @Field("user_mobile") String user_mobile,
            @Field("beneficiary_name") String beneficiary_name,
            @Field("upi_id") String upi_id,
            @Field("amount") String amount,
            @Field("latitude") String latitude,
            @Field("longitude") String longitude

    );

    /**
     * Sends the account number and IFSC code for checking before a beneficiary is added.
     */
    @FormUrlEncoded
    @POST("dmt/verify-beneficiary")
    Call<ResponseBody> callVerifyBeneficiary(
            @Field("token") String key,
            @Field("user_mobile") String user_mobile,
            @Field("account") String account,
            @Field("ifsc") String ifsc
    );

    @FormUrlEncoded
    @POST("dmt/customer-login")
    Call<ResponseBody> callCustomerLogin(
            @Field("token") String key,
            @Field("user_mobile") String user_mobile,
            @Field("mobile") String mobile
    );

    /**
     * Every customer detail is a string, so a pincode keeps any leading zeros exactly as typed.
     */
    @FormUrlEncoded
    @POST("dmt/create-customer")
    Call<ResponseBody> callCreateCustomer(
            @Field("token") String key,
            @Field("user_mobile") String user_mobile,
            @Field("mobile") String mobile,
            @Field("first_name") String first_name,
            @Field("last_name") String last_name,
            @Field("address") String address,
            @Field("city") String city,
            @Field("state") String state,
            @Field("pincode") String pincode
    );

    @FormUrlEncoded
    @POST("dmt/otp-customer-verify")
    Call<ResponseBody> callCustomerOTPVerify(
            @Field("token") String key,
            @Field("user_mobile") String user_mobile,
            @Field("mobile") String mobile,
            @Field("otp") String otp
    );

    @FormUrlEncoded
    @POST("dmt/get-beneficiaries")
    Call<ResponseBody> callGetBeneficiaries(
            @Field("token") String key,
            @Field("user_mobile") String user_mobile,
            @Field("customer_mobile") String customer_mobile
    );

    /**
     * is_verify and the imps, neft and rtgs status flags are strings, so the caller decides their
     * form.
     */
    @FormUrlEncoded
    @POST("dmt/add-beneficiary")
    Call<ResponseBody> callAddBeneficiaries(
            @Field("token") String key,
            @Field("user_mobile") String user_mobile,
            @Field("customer_mobile") String customer_mobile,
            @Field("name") String name,
            @Field("account") String account,
            @Field("ifsc") String ifsc,
            @Field("is_verify") String is_verify,
            @Field("imps_status") String imps_status,
            @Field("neft_status") String neft_status,
            @Field("rtgs_status") String rtgs_status,
            @Field("bank_name") String bank_name


    );

    /**
     * Location travels as string latitude and longitude, the same as in UpiFund.
     */
    @FormUrlEncoded
    @POST("dmt/do-transactions")
    Call<ResponseBody> callDOTransaction(
            @Field("token") String key,
            @Field("user_mobile") String user_mobile,
            @Field("customer_mobile") String customer_mobile,
            @Field("beneficiary_id") String beneficiary_id,
            @Field("amount") String amount,
            @Field("transfer_type") String transfer_type,
            @Field("latitude") String latitude,
            @Field("longitude") String longitude
    );

    /**
     * Identifies the beneficiary to delete by beneficiary_id under the given customer_mobile.
     */
    @FormUrlEncoded
    @POST("dmt/delete-beneficiary")
    Call<ResponseBody> callDeleteBeneficiary(
            @Field("token") String key,
            @Field("user_mobile") String user_mobile,
            @Field("customer_mobile") String customer_mobile,
            @Field("beneficiary_id") String beneficiary_id
    );

    /**
     * Both ID numbers and all three images are string fields, so the images must be text-encoded
     * first.
     */
    @FormUrlEncoded
    @POST("kyc/update")
    Call<ResponseBody> kycUpdate(
            @Field("token") String key,
            @Field("user_mobile") String user_mobile,
            @Field("pan_number") String pan_number,
            @Field("aadhaar_number") String aadhaar_number,
            @Field("pan_image") String pan_image,
            @Field("aadhaar_front_image") String aadhaar_front_image,
            @Field("aadhaar_back_image") String aadhaar_back_image
    );

    @FormUrlEncoded
    @POST("kyc/get")
    Call<ResponseBody> getKYC(
            @Field("token") String key,
            @Field("user_mobile") String user_mobile
    );
}
