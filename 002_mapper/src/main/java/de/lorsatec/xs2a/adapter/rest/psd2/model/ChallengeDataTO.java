/*
 * Carries challenge data as a mutable bean: a list of text lines, raw image bytes, an image link,
 * extra information, and the otpFormat and otpMaxLength settings. Every field starts null.
 */
package de.lorsatec.xs2a.adapter.rest.psd2.model;

import java.util.List;

public class ChallengeDataTO {

    private String additionalInformation;
    private List<String> data;
    /**
     * The array is stored and returned as the same object. Writing to the bytes through either
     * side changes what this bean holds.
     */
    private byte[] image;
    private String imageLink;
    private String otpFormat;
    /**
     * This is an Integer, so it can be null. Unboxing it to int without a check throws
     * NullPointerException, and nothing here keeps it positive.
     */
    private Integer otpMaxLength;

    public String getAdditionalInformation() {
        return additionalInformation;
    }

    public void setAdditionalInformation(String additionalInformation) {
        this.additionalInformation = additionalInformation;
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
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

    public String getOtpFormat() {
        return otpFormat;
    }

    public void setOtpFormat(String otpFormat) {
        this.otpFormat = otpFormat;
    }

    public Integer getOtpMaxLength() {
        return otpMaxLength;
    }

    public void setOtpMaxLength(Integer otpMaxLength) {
        this.otpMaxLength = otpMaxLength;
    }
}
