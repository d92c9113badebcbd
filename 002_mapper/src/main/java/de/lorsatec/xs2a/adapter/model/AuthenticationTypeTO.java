/*
 * Lists the five values AuthenticationObjectTO.authenticationType can hold.
 */
package de.lorsatec.xs2a.adapter.model;

public enum AuthenticationTypeTO {
    SMS_OTP, CHIP_OTP, PHOTO_OTP, PUSH_OTP, SMTP_OTP
}
