/*
 * Saves login state, profile fields, tokens and money-transfer figures in one private
 * SharedPreferences file named by GlobalValue.SESSION_NAME. Each setter writes one key through a
 * shared editor and saves it, and the matching getter reads that key back. A getter returns "" or
 * false when nothing is stored. Instances built from any context open the same file, so a value
 * saved through one instance can be read through another.
 */
package com.lantato.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.lantato.utils.GlobalValue;

public class SessionManager {
    Context context;
    SharedPreferences preferences;
    /**
     * A single editor from the constructor serves every setter, so each apply or commit also saves
     * any other puts still pending on it.
     */
    SharedPreferences.Editor editor;

    public SessionManager(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences(GlobalValue.SESSION_NAME, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public void setIsLogin(boolean isValue) {
        editor.putBoolean("isLogin", isValue);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // isLogin returns the new value right away.
        editor.apply();
    }

    public boolean isLogin() {
        return preferences.getBoolean("isLogin", false);
    }

    public void setIsMoneyVerify(boolean isValue) {
        editor.putBoolean("MoneyVerify", isValue);
        editor.apply();
    }

    public boolean isMoneyVerify() {
        // Stays false until setIsMoneyVerify(true) has run.
        return preferences.getBoolean("MoneyVerify", false);
    }

    public void setTokenPassword(String tokenPassoword) {
        // Values are stored under the exact key "TokenPassoword"; changing the key string would
        // lose values already saved on devices.
        editor.putString("TokenPassoword", tokenPassoword);
        editor.apply();
    }

    public String getTokenPassword() {
        return preferences.getString("TokenPassoword", "");
    }

    public void setUserID(String User_id) {
        editor.putString("User_id", User_id);
        editor.apply();
    }

    public String getUserID() {
        return preferences.getString("User_id", "");
    }

    public void setSurname(String Surname) {
        editor.putString("surname", Surname);
        editor.apply();
    }

    public String getSurname() {
        return preferences.getString("surname", "");
    }

    public void setUserName(String UserName) {
        editor.putString("UserName", UserName);
        editor.apply();
    }

    public String getUserName() {
        return preferences.getString("UserName", "");
    }

    public void setEmail(String email) {
        editor.putString("email", email);
        editor.apply();
    }

    public String getEmail() {
        return preferences.getString("email", "");
    }

    public void setDOB(String dob) {
        editor.putString("dob", dob);
        editor.apply();
    }

    public String getDOB() {
        return preferences.getString("dob", "");
    }

    public void setProfileImage(String ProfileImage) {
        editor.putString("profileImage", ProfileImage);
        editor.apply();
    }

    public String getProfileImage() {
        return preferences.getString("profileImage", "");
    }

    public void setMobile(String mobile) {
        editor.putString("mobile", mobile);
        editor.apply();
    }

    public String getMobile() {
        return preferences.getString("mobile", "");
    }

    public void setWallet(String wallet) {
        editor.putString("wallet", wallet);
        editor.apply();
    }

    public String getWallet() {
        return preferences.getString("wallet", "");
    }

    public void setMoneytrasferRemaingAmount(String remaingAmount) {
        editor.putString("remaingAmount", remaingAmount);
        // commit writes synchronously and blocks the caller until the disk write ends, unlike
        // apply in the other setters.
        editor.commit();
    }

    /**
     * Money-transfer available, used and limit figures are kept as strings under the keys
     * "Available", "Used" and "Limit".
     */
    public void setMoneyTransferAvailable(String Available) {
        editor.putString("Available", Available);
        editor.apply();
    }

    public String getMoneyTransferAvailable() {
        return preferences.getString("Available", "");
    }

    public void setMoneyTransferUsed(String Used) {
        editor.putString("Used", Used);
        editor.apply();
    }

    public String getMoneyTransferUsed() {
        return preferences.getString("Used", "");
    }

    public void setMoneyTransferLimit(String moneytransferLimit) {
        editor.putString("Limit", moneytransferLimit);
        editor.apply();
    }

    public String getMoneyTransferLimit() {
        return preferences.getString("Limit", "");
    }

    public void setLoginToken(String LoginToken) {
        editor.putString("login_token", LoginToken);
        editor.apply();
    }

    public String getLoginToken() {
        // Returns "" until a login token has been stored.
        return preferences.getString("login_token", "");
    }
}
