/*
 * Stand-in for the PhonePe Intent SDK's PhonePeEnvironment (com.phonepe.intent.sdk.api.models),
 * which no registry here serves: the two environments FundRequestPhonePeActivity picks from.
 */
package com.phonepe.intent.sdk.api.models;

public enum PhonePeEnvironment {
    SANDBOX, RELEASE
}
