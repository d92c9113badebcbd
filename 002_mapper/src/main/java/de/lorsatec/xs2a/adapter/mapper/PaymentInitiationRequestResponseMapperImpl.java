/*
 * Converts a payment initiation response in both directions between the service model
 * PaymentInitiationRequestResponse and the transport object PaymentInitationRequestResponse201TO.
 * Each public method checks for null, creates the target and hands nested properties to protected
 * helpers. Every helper returns null for null input, so an absent field stays absent. Transaction
 * status and OTP format cross over by a switch on matching constant names, while string fields
 * that are enums on the TO side go through Enum.valueOf one way and name() back. Lists, arrays and
 * maps are rebuilt as new containers, and no state is kept between calls.
 */
package de.lorsatec.xs2a.adapter.mapper;

import de.lorsatec.xs2a.adapter.model.AmountTO;
import de.lorsatec.xs2a.adapter.model.AuthenticationObjectTO;
import de.lorsatec.xs2a.adapter.model.AuthenticationTypeTO;
import de.lorsatec.xs2a.adapter.model.ChallengeDataTO;
import de.lorsatec.xs2a.adapter.model.HrefTypeTO;
import de.lorsatec.xs2a.adapter.model.MessageCode2XXTO;
import de.lorsatec.xs2a.adapter.model.PaymentInitationRequestResponse201TO;
import de.lorsatec.xs2a.adapter.model.TppMessage2XXTO;
import de.lorsatec.xs2a.adapter.model.TppMessageCategoryTO;
import de.lorsatec.xs2a.adapter.model.TransactionStatusTO;
import de.lorsatec.xs2a.adapter.service.model.Amount;
import de.lorsatec.xs2a.adapter.service.model.AuthenticationObject;
import de.lorsatec.xs2a.adapter.service.model.ChallengeData;
import de.lorsatec.xs2a.adapter.service.model.Link;
import de.lorsatec.xs2a.adapter.service.model.OtpFormat;
import de.lorsatec.xs2a.adapter.service.model.PaymentInitiationRequestResponse;
import de.lorsatec.xs2a.adapter.service.model.TppMessage;
import de.lorsatec.xs2a.adapter.service.model.TransactionStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields, so its methods depend only on their arguments; each call builds new target
 * objects and containers.
 */
public class PaymentInitiationRequestResponseMapperImpl implements PaymentInitiationRequestResponseMapper {

    /**
     * Copies each service property to its TO counterpart; nested values go through the helpers
     * below, while the payment id and PSU message strings are assigned as the same references.
     */
    @Override
    public PaymentInitationRequestResponse201TO toPaymentInitationRequestResponse201TO(PaymentInitiationRequestResponse paymentInitiationRequestResponse) {
        // A null response maps to null, not to an empty TO.
        if ( paymentInitiationRequestResponse == null ) {
            return null;
        }

        PaymentInitationRequestResponse201TO paymentInitationRequestResponse201TO = new PaymentInitationRequestResponse201TO();

        paymentInitationRequestResponse201TO.setTransactionStatus( transactionStatusToTransactionStatusTO( paymentInitiationRequestResponse.getTransactionStatus() ) );
        paymentInitationRequestResponse201TO.setPaymentId( paymentInitiationRequestResponse.getPaymentId() );
        paymentInitationRequestResponse201TO.setTransactionFees( amountToAmountTO( paymentInitiationRequestResponse.getTransactionFees() ) );
        paymentInitationRequestResponse201TO.setTransactionFeeIndicator( paymentInitiationRequestResponse.isTransactionFeeIndicator() );
        // The service array becomes a List; see the helper for null and empty input.
        paymentInitationRequestResponse201TO.setScaMethods( authenticationObjectArrayToAuthenticationObjectTOList( paymentInitiationRequestResponse.getScaMethods() ) );
        paymentInitationRequestResponse201TO.setChallengeData( challengeDataToChallengeDataTO( paymentInitiationRequestResponse.getChallengeData() ) );
        paymentInitationRequestResponse201TO.setLinks( stringLinkMapToStringHrefTypeTOMap( paymentInitiationRequestResponse.getLinks() ) );
        paymentInitationRequestResponse201TO.setPsuMessage( paymentInitiationRequestResponse.getPsuMessage() );
        paymentInitationRequestResponse201TO.setTppMessages( tppMessageListToTppMessage2XXTOList( paymentInitiationRequestResponse.getTppMessages() ) );

        return paymentInitationRequestResponse201TO;
    }

    /**
     * Reverse of the method above, from TO to service model, using the mirror helpers declared
     * further down.
     */
    @Override
    public PaymentInitiationRequestResponse toPaymentInitiationRequestResponse(PaymentInitationRequestResponse201TO paymentInitationRequestResponse201TO) {
        if ( paymentInitationRequestResponse201TO == null ) {
            return null;
        }

        PaymentInitiationRequestResponse paymentInitiationRequestResponse = new PaymentInitiationRequestResponse();

        paymentInitiationRequestResponse.setTransactionStatus( transactionStatusTOToTransactionStatus( paymentInitationRequestResponse201TO.getTransactionStatus() ) );
        paymentInitiationRequestResponse.setPaymentId( paymentInitationRequestResponse201TO.getPaymentId() );
        paymentInitiationRequestResponse.setLinks( stringHrefTypeTOMapToStringLinkMap( paymentInitationRequestResponse201TO.getLinks() ) );
        paymentInitiationRequestResponse.setTransactionFees( amountTOToAmount( paymentInitationRequestResponse201TO.getTransactionFees() ) );
        // The TO indicator is a nullable object; when it is null the setter is skipped, so the
        // service object keeps whatever value it was constructed with.
        if ( paymentInitationRequestResponse201TO.getTransactionFeeIndicator() != null ) {
            paymentInitiationRequestResponse.setTransactionFeeIndicator( paymentInitationRequestResponse201TO.getTransactionFeeIndicator() );
        }
        paymentInitiationRequestResponse.setScaMethods( authenticationObjectTOListToAuthenticationObjectArray( paymentInitationRequestResponse201TO.getScaMethods() ) );
        paymentInitiationRequestResponse.setChallengeData( challengeDataTOToChallengeData( paymentInitationRequestResponse201TO.getChallengeData() ) );
        paymentInitiationRequestResponse.setPsuMessage( paymentInitationRequestResponse201TO.getPsuMessage() );
        paymentInitiationRequestResponse.setTppMessages( tppMessage2XXTOListToTppMessageList( paymentInitationRequestResponse201TO.getTppMessages() ) );

        return paymentInitiationRequestResponse;
    }

    /**
     * Maps by identical constant name, for example TransactionStatus.ACSC becomes
     * TransactionStatusTO.ACSC. Fourteen constants are listed; any other TransactionStatus
     * constant reaches the default branch and throws IllegalArgumentException, so a constant added
     * to the service enum needs a case here.
     */
    protected TransactionStatusTO transactionStatusToTransactionStatusTO(TransactionStatus transactionStatus) {
        if ( transactionStatus == null ) {
            return null;
        }

        TransactionStatusTO transactionStatusTO;

        switch ( transactionStatus ) {
            case ACCC: transactionStatusTO = TransactionStatusTO.ACCC;
            break;
            case ACCP: transactionStatusTO = TransactionStatusTO.ACCP;
            break;
            case ACSC: transactionStatusTO = TransactionStatusTO.ACSC;
            break;
            case ACSP: transactionStatusTO = TransactionStatusTO.ACSP;
            break;
            case ACTC: transactionStatusTO = TransactionStatusTO.ACTC;
            break;
            case ACWC: transactionStatusTO = TransactionStatusTO.ACWC;
            break;
            case ACWP: transactionStatusTO = TransactionStatusTO.ACWP;
            break;
            case RCVD: transactionStatusTO = TransactionStatusTO.RCVD;
            break;
            case PDNG: transactionStatusTO = TransactionStatusTO.PDNG;
            break;
            case RJCT: transactionStatusTO = TransactionStatusTO.RJCT;
            break;
            case CANC: transactionStatusTO = TransactionStatusTO.CANC;
            break;
            case ACFC: transactionStatusTO = TransactionStatusTO.ACFC;
            break;
            case PATC: transactionStatusTO = TransactionStatusTO.PATC;
            break;
            case PART: transactionStatusTO = TransactionStatusTO.PART;
            break;
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + transactionStatus );
        }

        return transactionStatusTO;
    }

    /**
     * Copies the currency and amount references into a new AmountTO; no rounding or format change
     * is applied.
     */
    protected AmountTO amountToAmountTO(Amount amount) {
        if ( amount == null ) {
            return null;
        }

        AmountTO amountTO = new AmountTO();

        amountTO.setCurrency( amount.getCurrency() );
        amountTO.setAmount( amount.getAmount() );

        return amountTO;
    }

    /**
     * The service side stores the authentication type as a string. Enum.valueOf needs it to equal
     * an AuthenticationTypeTO constant name exactly, including case; any other non-null value
     * throws IllegalArgumentException and aborts the whole response mapping. A null type is
     * skipped and leaves the TO field unset.
     */
    protected AuthenticationObjectTO authenticationObjectToAuthenticationObjectTO(AuthenticationObject authenticationObject) {
        if ( authenticationObject == null ) {
            return null;
        }

        AuthenticationObjectTO authenticationObjectTO = new AuthenticationObjectTO();

        if ( authenticationObject.getAuthenticationType() != null ) {
            authenticationObjectTO.setAuthenticationType( Enum.valueOf( AuthenticationTypeTO.class, authenticationObject.getAuthenticationType() ) );
        }
        authenticationObjectTO.setAuthenticationVersion( authenticationObject.getAuthenticationVersion() );
        authenticationObjectTO.setAuthenticationMethodId( authenticationObject.getAuthenticationMethodId() );
        authenticationObjectTO.setName( authenticationObject.getName() );
        authenticationObjectTO.setExplanation( authenticationObject.getExplanation() );

        return authenticationObjectTO;
    }

    /**
     * The result list is presized to the array length and keeps element order. A null array
     * element becomes a null list entry, since the element helper returns null for null, and an
     * empty array gives an empty list rather than null.
     */
    protected List<AuthenticationObjectTO> authenticationObjectArrayToAuthenticationObjectTOList(AuthenticationObject[] authenticationObjectArray) {
        if ( authenticationObjectArray == null ) {
            return null;
        }

        List<AuthenticationObjectTO> list = new ArrayList<AuthenticationObjectTO>( authenticationObjectArray.length );
        for ( AuthenticationObject authenticationObject : authenticationObjectArray ) {
            list.add( authenticationObjectToAuthenticationObjectTO( authenticationObject ) );
        }

        return list;
    }

    /**
     * Only CHARACTERS and INTEGER are handled; any other OtpFormat constant throws
     * IllegalArgumentException from the default branch.
     */
    protected ChallengeDataTO.OtpFormatTO otpFormatToOtpFormatTO(OtpFormat otpFormat) {
        if ( otpFormat == null ) {
            return null;
        }

        ChallengeDataTO.OtpFormatTO otpFormatTO;

        switch ( otpFormat ) {
            case CHARACTERS: otpFormatTO = ChallengeDataTO.OtpFormatTO.CHARACTERS;
            break;
            case INTEGER: otpFormatTO = ChallengeDataTO.OtpFormatTO.INTEGER;
            break;
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + otpFormat );
        }

        return otpFormatTO;
    }

    /**
     * Builds a ChallengeDataTO from a ChallengeData; the image link, OTP max length and additional
     * information are assigned directly, and the OTP format goes through the enum switch helper.
     */
    protected ChallengeDataTO challengeDataToChallengeDataTO(ChallengeData challengeData) {
        if ( challengeData == null ) {
            return null;
        }

        ChallengeDataTO challengeDataTO = new ChallengeDataTO();

        // Arrays.copyOf clones the image, so the TO and the service object never share one byte
        // array, and changing one afterwards leaves the other intact.
        byte[] image = challengeData.getImage();
        if ( image != null ) {
            challengeDataTO.setImage( Arrays.copyOf( image, image.length ) );
        }
        // The data list is copied into a new ArrayList, but the strings inside are shared. A null
        // image or list skips its setter, leaving the TO's own default.
        List<String> list = challengeData.getData();
        if ( list != null ) {
            challengeDataTO.setData( new ArrayList<String>( list ) );
        }
        challengeDataTO.setImageLink( challengeData.getImageLink() );
        challengeDataTO.setOtpMaxLength( challengeData.getOtpMaxLength() );
        challengeDataTO.setOtpFormat( otpFormatToOtpFormatTO( challengeData.getOtpFormat() ) );
        challengeDataTO.setAdditionalInformation( challengeData.getAdditionalInformation() );

        return challengeDataTO;
    }

    /**
     * Only href is carried over; a Link with a null href gives an HrefTypeTO with a null href, not
     * null.
     */
    protected HrefTypeTO linkToHrefTypeTO(Link link) {
        if ( link == null ) {
            return null;
        }

        HrefTypeTO hrefTypeTO = new HrefTypeTO();

        hrefTypeTO.setHref( link.getHref() );

        return hrefTypeTO;
    }

    protected Map<String, HrefTypeTO> stringLinkMapToStringHrefTypeTOMap(Map<String, Link> map) {
        if ( map == null ) {
            return null;
        }

        // Capacity is size / 0.75 + 1, at least 16, so the map holds every entry without rehashing
        // under the default load factor. Example: 20 entries give (int) 26.67 + 1 = 27, and 3
        // entries give 5, which is raised to 16.
        Map<String, HrefTypeTO> map1 = new HashMap<String, HrefTypeTO>( Math.max( (int) ( map.size() / .75f ) + 1, 16 ) );
        // Keys are kept as they are and null Link values become null values; entry order follows
        // the HashMap, not the source map.
        for ( Map.Entry<String, Link> entry : map.entrySet() ) {
            String key = entry.getKey();
            HrefTypeTO value = linkToHrefTypeTO( entry.getValue() );
            map1.put( key, value );
        }

        return map1;
    }

    /**
     * Category and code are strings in the service model and must match a TppMessageCategoryTO or
     * MessageCode2XXTO constant name exactly; a non-null string that matches none throws
     * IllegalArgumentException. Null strings are skipped, and path and text are copied directly.
     */
    protected TppMessage2XXTO tppMessageToTppMessage2XXTO(TppMessage tppMessage) {
        if ( tppMessage == null ) {
            return null;
        }

        TppMessage2XXTO tppMessage2XXTO = new TppMessage2XXTO();

        if ( tppMessage.getCategory() != null ) {
            tppMessage2XXTO.setCategory( Enum.valueOf( TppMessageCategoryTO.class, tppMessage.getCategory() ) );
        }
        if ( tppMessage.getCode() != null ) {
            tppMessage2XXTO.setCode( Enum.valueOf( MessageCode2XXTO.class, tppMessage.getCode() ) );
        }
        tppMessage2XXTO.setPath( tppMessage.getPath() );
        tppMessage2XXTO.setText( tppMessage.getText() );

        return tppMessage2XXTO;
    }

    /**
     * Presized to the source size; order and null elements are kept one for one.
     */
    protected List<TppMessage2XXTO> tppMessageListToTppMessage2XXTOList(List<TppMessage> list) {
        if ( list == null ) {
            return null;
        }

        List<TppMessage2XXTO> list1 = new ArrayList<TppMessage2XXTO>( list.size() );
        for ( TppMessage tppMessage : list ) {
            list1.add( tppMessageToTppMessage2XXTO( tppMessage ) );
        }

        return list1;
    }

    /**
     * Mirror of the status switch above, by identical constant name; a TransactionStatusTO
     * constant outside the fourteen listed throws IllegalArgumentException.
     */
    protected TransactionStatus transactionStatusTOToTransactionStatus(TransactionStatusTO transactionStatusTO) {
        if ( transactionStatusTO == null ) {
            return null;
        }

        TransactionStatus transactionStatus;

        switch ( transactionStatusTO ) {
            case ACCC: transactionStatus = TransactionStatus.ACCC;
            break;
            case ACCP: transactionStatus = TransactionStatus.ACCP;
            break;
            case ACSC: transactionStatus = TransactionStatus.ACSC;
            break;
            case ACSP: transactionStatus = TransactionStatus.ACSP;
            break;
            case ACTC: transactionStatus = TransactionStatus.ACTC;
            break;
            case ACWC: transactionStatus = TransactionStatus.ACWC;
            break;
            case ACWP: transactionStatus = TransactionStatus.ACWP;
            break;
            case RCVD: transactionStatus = TransactionStatus.RCVD;
            break;
            case PDNG: transactionStatus = TransactionStatus.PDNG;
            break;
            case RJCT: transactionStatus = TransactionStatus.RJCT;
            break;
            case CANC: transactionStatus = TransactionStatus.CANC;
            break;
            case ACFC: transactionStatus = TransactionStatus.ACFC;
            break;
            case PATC: transactionStatus = TransactionStatus.PATC;
            break;
            case PART: transactionStatus = TransactionStatus.PART;
            break;
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + transactionStatusTO );
        }

        return transactionStatus;
    }

    /**
     * Builds a Link from href only; together with linkToHrefTypeTO it round-trips the href and
     * nothing else.
     */
    protected Link hrefTypeTOToLink(HrefTypeTO hrefTypeTO) {
        if ( hrefTypeTO == null ) {
            return null;
        }

        Link link = new Link();

        link.setHref( hrefTypeTO.getHref() );

        return link;
    }

    protected Map<String, Link> stringHrefTypeTOMapToStringLinkMap(Map<String, HrefTypeTO> map) {
        if ( map == null ) {
            return null;
        }

        // Same capacity rule as the forward map: max(size / 0.75 + 1, 16).
        Map<String, Link> map1 = new HashMap<String, Link>( Math.max( (int) ( map.size() / .75f ) + 1, 16 ) );
        for ( Map.Entry<String, HrefTypeTO> entry : map.entrySet() ) {
            String key = entry.getKey();
            Link value = hrefTypeTOToLink( entry.getValue() );
            map1.put( key, value );
        }

        return map1;
    }

    /**
     * Mirror of amountToAmountTO: the currency and amount references are copied into a new Amount.
     */
    protected Amount amountTOToAmount(AmountTO amountTO) {
        if ( amountTO == null ) {
            return null;
        }

        Amount amount = new Amount();

        amount.setCurrency( amountTO.getCurrency() );
        amount.setAmount( amountTO.getAmount() );

        return amount;
    }

    /**
     * Turns the enum back into its string with name(), the inverse of the Enum.valueOf step in the
     * forward helper, so a type survives a round trip unchanged; a null type leaves the service
     * field unset.
     */
    protected AuthenticationObject authenticationObjectTOToAuthenticationObject(AuthenticationObjectTO authenticationObjectTO) {
        if ( authenticationObjectTO == null ) {
            return null;
        }

        AuthenticationObject authenticationObject = new AuthenticationObject();

        if ( authenticationObjectTO.getAuthenticationType() != null ) {
            authenticationObject.setAuthenticationType( authenticationObjectTO.getAuthenticationType().name() );
        }
        authenticationObject.setAuthenticationVersion( authenticationObjectTO.getAuthenticationVersion() );
        authenticationObject.setAuthenticationMethodId( authenticationObjectTO.getAuthenticationMethodId() );
        authenticationObject.setName( authenticationObjectTO.getName() );
        authenticationObject.setExplanation( authenticationObjectTO.getExplanation() );

        return authenticationObject;
    }

    /**
     * Fills a new array of list.size() slots with a running index i, keeping list order. An empty
     * list yields a zero-length array, and a null list yields null.
     */
    protected AuthenticationObject[] authenticationObjectTOListToAuthenticationObjectArray(List<AuthenticationObjectTO> list) {
        if ( list == null ) {
            return null;
        }

        AuthenticationObject[] authenticationObjectTmp = new AuthenticationObject[ list.size() ];
        int i = 0;
        for ( AuthenticationObjectTO authenticationObjectTO : list ) {
            authenticationObjectTmp[i] = authenticationObjectTOToAuthenticationObject( authenticationObjectTO );
            i++;
        }

        return authenticationObjectTmp;
    }

    /**
     * Reverse OTP format switch; only CHARACTERS and INTEGER are accepted, and any other constant
     * throws IllegalArgumentException.
     */
    protected OtpFormat otpFormatTOToOtpFormat(ChallengeDataTO.OtpFormatTO otpFormatTO) {
        if ( otpFormatTO == null ) {
            return null;
        }

        OtpFormat otpFormat;

        switch ( otpFormatTO ) {
            case CHARACTERS: otpFormat = OtpFormat.CHARACTERS;
            break;
            case INTEGER: otpFormat = OtpFormat.INTEGER;
            break;
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + otpFormatTO );
        }

        return otpFormat;
    }

    /**
     * Mirror of challengeDataToChallengeDataTO: the image is cloned with Arrays.copyOf and the
     * data list is copied into a new ArrayList, so the service object shares neither container
     * with the TO.
     */
    protected ChallengeData challengeDataTOToChallengeData(ChallengeDataTO challengeDataTO) {
        if ( challengeDataTO == null ) {
            return null;
        }

        ChallengeData challengeData = new ChallengeData();

        byte[] image = challengeDataTO.getImage();
        if ( image != null ) {
            challengeData.setImage( Arrays.copyOf( image, image.length ) );
        }
        List<String> list = challengeDataTO.getData();
        if ( list != null ) {
            challengeData.setData( new ArrayList<String>( list ) );
        }
        challengeData.setImageLink( challengeDataTO.getImageLink() );
        challengeData.setOtpMaxLength( challengeDataTO.getOtpMaxLength() );
        challengeData.setOtpFormat( otpFormatTOToOtpFormat( challengeDataTO.getOtpFormat() ) );
        challengeData.setAdditionalInformation( challengeDataTO.getAdditionalInformation() );

        return challengeData;
    }

    /**
     * The enum category and code become their constant names through name(), so a message mapped
     * forward and back keeps the same strings; null enums leave the strings unset.
     */
    protected TppMessage tppMessage2XXTOToTppMessage(TppMessage2XXTO tppMessage2XXTO) {
        if ( tppMessage2XXTO == null ) {
            return null;
        }

        TppMessage tppMessage = new TppMessage();

        if ( tppMessage2XXTO.getCategory() != null ) {
            tppMessage.setCategory( tppMessage2XXTO.getCategory().name() );
        }
        if ( tppMessage2XXTO.getCode() != null ) {
            tppMessage.setCode( tppMessage2XXTO.getCode().name() );
        }
        tppMessage.setPath( tppMessage2XXTO.getPath() );
        tppMessage.setText( tppMessage2XXTO.getText() );

        return tppMessage;
    }

    /**
     * Builds a presized new list in source order; null TO entries map to null TppMessage entries.
     */
    protected List<TppMessage> tppMessage2XXTOListToTppMessageList(List<TppMessage2XXTO> list) {
        if ( list == null ) {
            return null;
        }

        List<TppMessage> list1 = new ArrayList<TppMessage>( list.size() );
        for ( TppMessage2XXTO tppMessage2XXTO : list ) {
            list1.add( tppMessage2XXTOToTppMessage( tppMessage2XXTO ) );
        }

        return list1;
    }
}
