/*
 * Two OTP formats; ChallengeData leaves its otpFormat null when unset.
 */
package de.lorsatec.xs2a.adapter.service.model;

public enum OtpFormat {
    CHARACTERS, INTEGER
}
