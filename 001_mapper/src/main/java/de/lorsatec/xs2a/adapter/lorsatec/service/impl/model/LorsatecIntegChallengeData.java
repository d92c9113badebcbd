/*
 * Mutable holder for one authentication challenge: a text value, an image given as raw bytes or as
 * a link, the expected one-time-password format and maximum length, and free-form extra
 * information. Each field starts as null and changes only through its setter; the response holders
 * in this package embed it as their challengeData.
 */
package de.lorsatec.xs2a.adapter.lorsatec.service.impl.model;

import de.lorsatec.xs2a.adapter.service.model.OtpFormat;

public class LorsatecIntegChallengeData {

    private String additionalInformation;
    private String data;
    /**
     * setImage stores the caller's array and getImage returns that same array, so a change made
     * through either side shows through.
     */
    private byte[] image;
    private String imageLink;
    private OtpFormat otpFormat;
    private Integer otpMaxLength;

    public String getAdditionalInformation() {
        return additionalInformation;
    }

    public void setAdditionalInformation(String additionalInformation) {
        this.additionalInformation = additionalInformation;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public byte[] getImage() {
        return image;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }

    public String getImageLink() {
        return imageLink;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public OtpFormat getOtpFormat() {
        return otpFormat;
    }

    public void setOtpFormat(OtpFormat otpFormat) {
        this.otpFormat = otpFormat;
    }

    public Integer getOtpMaxLength() {
        return otpMaxLength;
    }

    public void setOtpMaxLength(Integer otpMaxLength) {
        this.otpMaxLength = otpMaxLength;
    }
}
