/*
 * Holds a product-2 transaction reply: a boolean success flag, a message, and a data block of
 * transaction details kept as strings. CashWithdraw2Modelclass and Aadharpay2Modelclass extend it,
 * so the same getters read all three replies.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

/** Balance enquiry of product 2; its withdrawal and Aadhaar pay answer the same way. */
public class Balancenquiry2Modelclass {
    /**
     * A boolean, unlike the statuscode strings of product 1's replies; it holds Java's default
     * false until set.
     */
    private boolean status;
    private String message;
    private DataDTO data;

    public boolean getStatus() { return status; }

    public String getMessage() { return message; }

    public DataDTO getData() { return data; }

    public static class DataDTO {
        private String requestTransactionTime;
        /**
         * Amounts, times and ids stay as text, so any arithmetic or formatting is left to whoever
         * reads the reply.
         */
        private String transactionAmount;
        private String balanceAmount;
        private String fpTransactionId;
        private String bankRRN;
        private String transactionStatus;

        public String getRequestTransactionTime() { return requestTransactionTime; }

        public String getTransactionAmount() { return transactionAmount; }

        public String getBalanceAmount() { return balanceAmount; }

        public String getFpTransactionId() { return fpTransactionId; }

        public String getBankRRN() { return bankRRN; }

        public String getTransactionStatus() { return transactionStatus; }
    }
}
