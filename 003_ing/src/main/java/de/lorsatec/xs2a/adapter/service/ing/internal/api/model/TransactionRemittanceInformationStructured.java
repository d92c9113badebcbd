/*
 * Holds a structured payment reference as three strings: the reference itself, its type and its
 * issuer. It sits inside a Transaction, and the mapper copies all three to the same-named fields
 * of the result.
 */
package de.lorsatec.xs2a.adapter.service.ing.internal.api.model;

public class TransactionRemittanceInformationStructured {

    private String reference;
    private String referenceIssuer;
    private String referenceType;

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getReferenceIssuer() {
        return referenceIssuer;
    }

    public void setReferenceIssuer(String referenceIssuer) {
        this.referenceIssuer = referenceIssuer;
    }

    public String getReferenceType() {
        return referenceType;
    }

    public void setReferenceType(String referenceType) {
        this.referenceType = referenceType;
    }
}
