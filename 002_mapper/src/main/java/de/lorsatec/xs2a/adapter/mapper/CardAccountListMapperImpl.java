/*
 * Converts card account lists between the service model and the transfer-object model, in both
 * directions, by walking the object tree by hand. Each public map method builds a fresh top-level
 * object and hands its card account list to a list helper. That helper calls a per-account helper,
 * which in turn calls helpers for status, usage, amounts, balances and links. Every helper returns
 * null for null input, so missing branches stay null instead of failing, and enum helpers throw
 * IllegalArgumentException on any constant they do not list. No state is kept between calls.
 */
package de.lorsatec.xs2a.adapter.mapper;

import de.lorsatec.xs2a.adapter.model.AccountStatusTO;
import de.lorsatec.xs2a.adapter.model.AmountTO;
import de.lorsatec.xs2a.adapter.model.BalanceTO;
import de.lorsatec.xs2a.adapter.model.BalanceTypeTO;
import de.lorsatec.xs2a.adapter.model.CardAccountDetailsTO;
import de.lorsatec.xs2a.adapter.model.CardAccountListTO;
import de.lorsatec.xs2a.adapter.model.HrefTypeTO;
import de.lorsatec.xs2a.adapter.service.model.AccountStatus;
import de.lorsatec.xs2a.adapter.service.model.Amount;
import de.lorsatec.xs2a.adapter.service.model.Balance;
import de.lorsatec.xs2a.adapter.service.model.BalanceType;
import de.lorsatec.xs2a.adapter.service.model.CardAccountDetails;
import de.lorsatec.xs2a.adapter.service.model.CardAccountList;
import de.lorsatec.xs2a.adapter.service.model.Link;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements both directions of CardAccountListMapper and declares no fields, so every call works
 * only on its argument.
 */
public class CardAccountListMapperImpl implements CardAccountListMapper {

    /**
     * Service-to-transfer direction: a null source yields null, and a null card account list stays
     * null on the result rather than becoming an empty list.
     */
    @Override
    public CardAccountListTO map(CardAccountList source) {
        if ( source == null ) {
            return null;
        }

        CardAccountListTO cardAccountListTO = new CardAccountListTO();

        cardAccountListTO.setCardAccounts( cardAccountDetailsListToCardAccountDetailsTOList( source.getCardAccounts() ) );

        return cardAccountListTO;
    }

    /**
     * Transfer-to-service direction, the reverse of the method above, with the same null rules.
     */
    @Override
    public CardAccountList map(CardAccountListTO source) {
        if ( source == null ) {
            return null;
        }

        CardAccountList cardAccountList = new CardAccountList();

        cardAccountList.setCardAccounts( cardAccountDetailsTOListToCardAccountDetailsList( source.getCardAccounts() ) );

        return cardAccountList;
    }

    /**
     * Maps the status constant by constant. A constant present in AccountStatus but not listed
     * here reaches the default branch and throws IllegalArgumentException, which propagates out of
     * the public map call and aborts the whole list.
     */
    protected AccountStatusTO accountStatusToAccountStatusTO(AccountStatus accountStatus) {
        if ( accountStatus == null ) {
            return null;
        }

        AccountStatusTO accountStatusTO;

        switch ( accountStatus ) {
            case ENABLED: accountStatusTO = AccountStatusTO.ENABLED;
            break;
            case DELETED: accountStatusTO = AccountStatusTO.DELETED;
            break;
            case BLOCKED: accountStatusTO = AccountStatusTO.BLOCKED;
            break;
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + accountStatus );
        }

        return accountStatusTO;
    }

    /**
     * Converts CardAccountDetails.UsageTO to CardAccountDetailsTO.UsageTO. Only PRIV and ORGA are
     * listed, so any other constant reaches the default branch and throws.
     */
    protected CardAccountDetailsTO.UsageTO usageTOToUsageTO(CardAccountDetails.UsageTO usageTO) {
        if ( usageTO == null ) {
            return null;
        }

        CardAccountDetailsTO.UsageTO usageTO1;

        switch ( usageTO ) {
            case PRIV: usageTO1 = CardAccountDetailsTO.UsageTO.PRIV;
            break;
            case ORGA: usageTO1 = CardAccountDetailsTO.UsageTO.ORGA;
            break;
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + usageTO );
        }

        return usageTO1;
    }

    /**
     * Carries currency and amount across as the getters return them, with no check or conversion,
     * so a null currency or amount stays null on the result.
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
     * Translates all seven balance types by name. The switch relies on both enums keeping matching
     * constants; otherwise the default branch throws.
     */
    protected BalanceTypeTO balanceTypeToBalanceTypeTO(BalanceType balanceType) {
        if ( balanceType == null ) {
            return null;
        }

        BalanceTypeTO balanceTypeTO;

        switch ( balanceType ) {
            case CLOSINGBOOKED: balanceTypeTO = BalanceTypeTO.CLOSINGBOOKED;
            break;
            case EXPECTED: balanceTypeTO = BalanceTypeTO.EXPECTED;
            break;
            case OPENINGBOOKED: balanceTypeTO = BalanceTypeTO.OPENINGBOOKED;
            break;
            case INTERIMAVAILABLE: balanceTypeTO = BalanceTypeTO.INTERIMAVAILABLE;
            break;
            case INTERIMBOOKED: balanceTypeTO = BalanceTypeTO.INTERIMBOOKED;
            break;
            case FORWARDAVAILABLE: balanceTypeTO = BalanceTypeTO.FORWARDAVAILABLE;
            break;
            case NONINVOICED: balanceTypeTO = BalanceTypeTO.NONINVOICED;
            break;
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + balanceType );
        }

        return balanceTypeTO;
    }

    /**
     * Builds a BalanceTO field by field. Amount and type go through their own helpers so their
     * null and enum rules apply, while the change timestamp, reference date and last committed
     * transaction are handed to the setters as returned.
     */
    protected BalanceTO balanceToBalanceTO(Balance balance) {
        if ( balance == null ) {
            return null;
        }

        BalanceTO balanceTO = new BalanceTO();

        balanceTO.setBalanceAmount( amountToAmountTO( balance.getBalanceAmount() ) );
        balanceTO.setBalanceType( balanceTypeToBalanceTypeTO( balance.getBalanceType() ) );
        balanceTO.setLastChangeDateTime( balance.getLastChangeDateTime() );
        balanceTO.setReferenceDate( balance.getReferenceDate() );
        balanceTO.setLastCommittedTransaction( balance.getLastCommittedTransaction() );

        return balanceTO;
    }

    /**
     * Keeps order and size: three balances give three BalanceTO entries in the same positions. A
     * null element becomes a null entry because balanceToBalanceTO returns null for it, and an
     * empty list gives an empty list, not null.
     */
    protected List<BalanceTO> balanceListToBalanceTOList(List<Balance> list) {
        if ( list == null ) {
            return null;
        }

        // Presizing to the source size lets the loop add every element without the ArrayList
        // regrowing.
        List<BalanceTO> list1 = new ArrayList<BalanceTO>( list.size() );
        for ( Balance balance : list ) {
            list1.add( balanceToBalanceTO( balance ) );
        }

        return list1;
    }

    /**
     * Only href is carried across; a null link gives a null HrefTypeTO.
     */
    protected HrefTypeTO linkToHrefTypeTO(Link link) {
        if ( link == null ) {
            return null;
        }

        HrefTypeTO hrefTypeTO = new HrefTypeTO();

        hrefTypeTO.setHref( link.getHref() );

        return hrefTypeTO;
    }

    /**
     * Rebuilds the links map entry by entry, keeping each key and converting each value. A null
     * value stays a null value under the same key.
     */
    protected Map<String, HrefTypeTO> stringLinkMapToStringHrefTypeTOMap(Map<String, Link> map) {
        if ( map == null ) {
            return null;
        }

        // Capacity is chosen so that all entries fit under HashMap's 0.75 load factor without a
        // resize. For example, 24 links give (int)(24 / 0.75) + 1 = 33, while 3 links give 5,
        // which is raised to the floor of 16.
        Map<String, HrefTypeTO> map1 = new HashMap<String, HrefTypeTO>( Math.max( (int) ( map.size() / .75f ) + 1, 16 ) );
        for ( Map.Entry<String, Link> entry : map.entrySet() ) {
            String key = entry.getKey();
            HrefTypeTO value = linkToHrefTypeTO( entry.getValue() );
            map1.put( key, value );
        }

        return map1;
    }

    /**
     * Maps one card account. Plain fields (resourceId, maskedPan, currency, the names, product and
     * details) are passed across as returned. Status, usage, credit limit, balances and links go
     * through the helpers above, so an unlisted enum constant in any of them throws from here.
     */
    protected CardAccountDetailsTO cardAccountDetailsToCardAccountDetailsTO(CardAccountDetails cardAccountDetails) {
        if ( cardAccountDetails == null ) {
            return null;
        }

        CardAccountDetailsTO cardAccountDetailsTO = new CardAccountDetailsTO();

        cardAccountDetailsTO.setResourceId( cardAccountDetails.getResourceId() );
        cardAccountDetailsTO.setMaskedPan( cardAccountDetails.getMaskedPan() );
        cardAccountDetailsTO.setCurrency( cardAccountDetails.getCurrency() );
        cardAccountDetailsTO.setOwnerName( cardAccountDetails.getOwnerName() );
        cardAccountDetailsTO.setName( cardAccountDetails.getName() );
        cardAccountDetailsTO.setDisplayName( cardAccountDetails.getDisplayName() );
        cardAccountDetailsTO.setProduct( cardAccountDetails.getProduct() );
        cardAccountDetailsTO.setStatus( accountStatusToAccountStatusTO( cardAccountDetails.getStatus() ) );
        cardAccountDetailsTO.setUsage( usageTOToUsageTO( cardAccountDetails.getUsage() ) );
        cardAccountDetailsTO.setDetails( cardAccountDetails.getDetails() );
        cardAccountDetailsTO.setCreditLimit( amountToAmountTO( cardAccountDetails.getCreditLimit() ) );
        cardAccountDetailsTO.setBalances( balanceListToBalanceTOList( cardAccountDetails.getBalances() ) );
        cardAccountDetailsTO.setLinks( stringLinkMapToStringHrefTypeTOMap( cardAccountDetails.getLinks() ) );

        return cardAccountDetailsTO;
    }

    /**
     * Uses the same order- and null-preserving loop as the balance list, but per card account.
     * This is the entry point called by the public service-to-transfer map.
     */
    protected List<CardAccountDetailsTO> cardAccountDetailsListToCardAccountDetailsTOList(List<CardAccountDetails> list) {
        if ( list == null ) {
            return null;
        }

        List<CardAccountDetailsTO> list1 = new ArrayList<CardAccountDetailsTO>( list.size() );
        for ( CardAccountDetails cardAccountDetails : list ) {
            list1.add( cardAccountDetailsToCardAccountDetailsTO( cardAccountDetails ) );
        }

        return list1;
    }

    /**
     * Reverse of accountStatusToAccountStatusTO. Both switches must list the same constants for a
     * status to survive a round trip.
     */
    protected AccountStatus accountStatusTOToAccountStatus(AccountStatusTO accountStatusTO) {
        if ( accountStatusTO == null ) {
            return null;
        }

        AccountStatus accountStatus;

        switch ( accountStatusTO ) {
            case ENABLED: accountStatus = AccountStatus.ENABLED;
            break;
            case DELETED: accountStatus = AccountStatus.DELETED;
            break;
            case BLOCKED: accountStatus = AccountStatus.BLOCKED;
            break;
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + accountStatusTO );
        }

        return accountStatus;
    }

    /**
     * Reverse of usageTOToUsageTO, from the transfer-object usage enum back to the service one;
     * only PRIV and ORGA are accepted.
     */
    protected CardAccountDetails.UsageTO usageTOToUsageTO1(CardAccountDetailsTO.UsageTO usageTO) {
        if ( usageTO == null ) {
            return null;
        }

        CardAccountDetails.UsageTO usageTO1;

        switch ( usageTO ) {
            case PRIV: usageTO1 = CardAccountDetails.UsageTO.PRIV;
            break;
            case ORGA: usageTO1 = CardAccountDetails.UsageTO.ORGA;
            break;
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + usageTO );
        }

        return usageTO1;
    }

    /**
     * Reverse of amountToAmountTO; currency and amount are passed back as returned, including
     * nulls.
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
     * Reverse of balanceTypeToBalanceTypeTO; a transfer constant outside the seven listed makes it
     * throw.
     */
    protected BalanceType balanceTypeTOToBalanceType(BalanceTypeTO balanceTypeTO) {
        if ( balanceTypeTO == null ) {
            return null;
        }

        BalanceType balanceType;

        switch ( balanceTypeTO ) {
            case CLOSINGBOOKED: balanceType = BalanceType.CLOSINGBOOKED;
            break;
            case EXPECTED: balanceType = BalanceType.EXPECTED;
            break;
            case OPENINGBOOKED: balanceType = BalanceType.OPENINGBOOKED;
            break;
            case INTERIMAVAILABLE: balanceType = BalanceType.INTERIMAVAILABLE;
            break;
            case INTERIMBOOKED: balanceType = BalanceType.INTERIMBOOKED;
            break;
            case FORWARDAVAILABLE: balanceType = BalanceType.FORWARDAVAILABLE;
            break;
            case NONINVOICED: balanceType = BalanceType.NONINVOICED;
            break;
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + balanceTypeTO );
        }

        return balanceType;
    }

    /**
     * Reverse of balanceToBalanceTO, mapping amount and type through the reverse helpers and
     * passing the date fields as returned.
     */
    protected Balance balanceTOToBalance(BalanceTO balanceTO) {
        if ( balanceTO == null ) {
            return null;
        }

        Balance balance = new Balance();

        balance.setBalanceAmount( amountTOToAmount( balanceTO.getBalanceAmount() ) );
        balance.setBalanceType( balanceTypeTOToBalanceType( balanceTO.getBalanceType() ) );
        balance.setLastChangeDateTime( balanceTO.getLastChangeDateTime() );
        balance.setReferenceDate( balanceTO.getReferenceDate() );
        balance.setLastCommittedTransaction( balanceTO.getLastCommittedTransaction() );

        return balance;
    }

    /**
     * Same order-, size- and null-preserving loop as balanceListToBalanceTOList, in the other
     * direction.
     */
    protected List<Balance> balanceTOListToBalanceList(List<BalanceTO> list) {
        if ( list == null ) {
            return null;
        }

        List<Balance> list1 = new ArrayList<Balance>( list.size() );
        for ( BalanceTO balanceTO : list ) {
            list1.add( balanceTOToBalance( balanceTO ) );
        }

        return list1;
    }

    /**
     * Reverse of linkToHrefTypeTO; only href is carried across.
     */
    protected Link hrefTypeTOToLink(HrefTypeTO hrefTypeTO) {
        if ( hrefTypeTO == null ) {
            return null;
        }

        Link link = new Link();

        link.setHref( hrefTypeTO.getHref() );

        return link;
    }

    /**
     * Reverse of stringLinkMapToStringHrefTypeTOMap; keys are kept and each value is converted,
     * with null values staying null.
     */
    protected Map<String, Link> stringHrefTypeTOMapToStringLinkMap(Map<String, HrefTypeTO> map) {
        if ( map == null ) {
            return null;
        }

        // Same sizing rule as the forward map: the larger of size / 0.75 + 1 and 16.
        Map<String, Link> map1 = new HashMap<String, Link>( Math.max( (int) ( map.size() / .75f ) + 1, 16 ) );
        for ( Map.Entry<String, HrefTypeTO> entry : map.entrySet() ) {
            String key = entry.getKey();
            Link value = hrefTypeTOToLink( entry.getValue() );
            map1.put( key, value );
        }

        return map1;
    }

    /**
     * Reverse of cardAccountDetailsToCardAccountDetailsTO, with the same field set and the same
     * points where an enum helper can throw.
     */
    protected CardAccountDetails cardAccountDetailsTOToCardAccountDetails(CardAccountDetailsTO cardAccountDetailsTO) {
        if ( cardAccountDetailsTO == null ) {
            return null;
        }

        CardAccountDetails cardAccountDetails = new CardAccountDetails();

        cardAccountDetails.setResourceId( cardAccountDetailsTO.getResourceId() );
        cardAccountDetails.setMaskedPan( cardAccountDetailsTO.getMaskedPan() );
        cardAccountDetails.setCurrency( cardAccountDetailsTO.getCurrency() );
        cardAccountDetails.setOwnerName( cardAccountDetailsTO.getOwnerName() );
        cardAccountDetails.setName( cardAccountDetailsTO.getName() );
        cardAccountDetails.setDisplayName( cardAccountDetailsTO.getDisplayName() );
        cardAccountDetails.setProduct( cardAccountDetailsTO.getProduct() );
        cardAccountDetails.setStatus( accountStatusTOToAccountStatus( cardAccountDetailsTO.getStatus() ) );
        cardAccountDetails.setUsage( usageTOToUsageTO1( cardAccountDetailsTO.getUsage() ) );
        cardAccountDetails.setDetails( cardAccountDetailsTO.getDetails() );
        cardAccountDetails.setCreditLimit( amountTOToAmount( cardAccountDetailsTO.getCreditLimit() ) );
        cardAccountDetails.setBalances( balanceTOListToBalanceList( cardAccountDetailsTO.getBalances() ) );
        cardAccountDetails.setLinks( stringHrefTypeTOMapToStringLinkMap( cardAccountDetailsTO.getLinks() ) );

        return cardAccountDetails;
    }

    /**
     * List entry point for the public transfer-to-service map; it preserves order, size and null
     * elements.
     */
    protected List<CardAccountDetails> cardAccountDetailsTOListToCardAccountDetailsList(List<CardAccountDetailsTO> list) {
        if ( list == null ) {
            return null;
        }

        List<CardAccountDetails> list1 = new ArrayList<CardAccountDetails>( list.size() );
        for ( CardAccountDetailsTO cardAccountDetailsTO : list ) {
            list1.add( cardAccountDetailsTOToCardAccountDetails( cardAccountDetailsTO ) );
        }

        return list1;
    }
}
