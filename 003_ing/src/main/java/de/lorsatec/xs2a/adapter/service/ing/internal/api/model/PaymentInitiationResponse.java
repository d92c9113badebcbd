/*
 * ING's answer to a payment initiation: the payment id, the transaction status as a free string,
 * any TPP messages and a map from link name to href. IngMapper maps it to the PSD2
 * PaymentInitiationRequestResponse. The links map has the Map<String, String> shape that
 * IngMapper's default map(Map) converts to HrefType values.
 */
package de.lorsatec.xs2a.adapter.service.ing.internal.api.model;

import java.util.List;
import java.util.Map;

public class PaymentInitiationResponse {

    private Map<String, String> links;
    private String paymentId;
    private List<TppMessage> tppMessages;
    private String transactionStatus;

    public Map<String, String> getLinks() {
        return links;
    }

    public void setLinks(Map<String, String> links) {
        this.links = links;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public List<TppMessage> getTppMessages() {
        return tppMessages;
    }

    public void setTppMessages(List<TppMessage> tppMessages) {
        this.tppMessages = tppMessages;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }
}
