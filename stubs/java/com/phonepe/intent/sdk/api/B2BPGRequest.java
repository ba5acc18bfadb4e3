/*
 * Stand-in for the PhonePe Intent SDK's B2BPGRequest, which no registry here serves: the pay
 * request (Base64 body, its checksum and the API path) that B2BPGRequestBuilder makes.
 */
package com.phonepe.intent.sdk.api;

public class B2BPGRequest {

    final String data;
    final String checksum;
    final String url;

    B2BPGRequest(String data, String checksum, String url) {
        this.data = data;
        this.checksum = checksum;
        this.url = url;
    }
}
