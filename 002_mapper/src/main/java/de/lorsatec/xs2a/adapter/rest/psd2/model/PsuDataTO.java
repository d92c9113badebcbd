/*
 * Holds four password strings, a plain and an encrypted one plus an additional counterpart of
 * each, as a mutable bean; nothing here encrypts, decrypts or masks a value, and any of them may
 * be null.
 */
package de.lorsatec.xs2a.adapter.rest.psd2.model;

public class PsuDataTO {

    /**
     * Plain and encrypted variants are separate fields; setting one neither clears nor derives the
     * other.
     */
    private String additionalEncryptedPassword;
    private String additionalPassword;
    private String encryptedPassword;
    private String password;

    public String getAdditionalEncryptedPassword() {
        return additionalEncryptedPassword;
    }

    public void setAdditionalEncryptedPassword(String additionalEncryptedPassword) {
        this.additionalEncryptedPassword = additionalEncryptedPassword;
    }

    public String getAdditionalPassword() {
        return additionalPassword;
    }

    public void setAdditionalPassword(String additionalPassword) {
        this.additionalPassword = additionalPassword;
    }

    public String getEncryptedPassword() {
        return encryptedPassword;
    }

    public void setEncryptedPassword(String encryptedPassword) {
        this.encryptedPassword = encryptedPassword;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
