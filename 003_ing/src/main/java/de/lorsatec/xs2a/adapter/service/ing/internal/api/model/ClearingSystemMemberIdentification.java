/*
 * Names a bank by its clearing system code and its member id within that system, as a pair of
 * unchecked strings. PaymentInstruction carries it as one nested object.
 */
package de.lorsatec.xs2a.adapter.service.ing.internal.api.model;

public class ClearingSystemMemberIdentification {

    private String clearingSystemIdentificationCode;
    private String memberIdentification;

    public String getClearingSystemIdentificationCode() {
        return clearingSystemIdentificationCode;
    }

    public void setClearingSystemIdentificationCode(String clearingSystemIdentificationCode) {
        this.clearingSystemIdentificationCode = clearingSystemIdentificationCode;
    }

    public String getMemberIdentification() {
        return memberIdentification;
    }

    public void setMemberIdentification(String memberIdentification) {
        this.memberIdentification = memberIdentification;
    }
}
