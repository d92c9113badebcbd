/*
 * Converts an account report between the service model and its transfer object in both directions,
 * carrying the booked and pending transaction lists and the map of named links. Each public method
 * creates the target, then fills each field through a protected helper. List elements go through
 * the shared TransactionsMapper, while links are rebuilt here with only the href. A null source
 * gives null at every level rather than an empty object, so nullness is kept all the way down.
 */
package de.lorsatec.xs2a.adapter.mapper;

import de.lorsatec.xs2a.adapter.model.AccountReportTO;
import de.lorsatec.xs2a.adapter.model.HrefTypeTO;
import de.lorsatec.xs2a.adapter.model.TransactionDetailsTO;
import de.lorsatec.xs2a.adapter.service.model.AccountReport;
import de.lorsatec.xs2a.adapter.service.model.Link;
import de.lorsatec.xs2a.adapter.service.model.Transactions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.mapstruct.factory.Mappers;

public class AccountReportMapperImpl implements AccountReportMapper {

    /**
     * A single TransactionsMapper instance, obtained once through MapStruct's factory and reused
     * for every transaction element in both directions.
     */
    private final TransactionsMapper transactionsMapper = Mappers.getMapper( TransactionsMapper.class );

    @Override
    public AccountReportTO toAccountReportTO(AccountReport accountReport) {
        if ( accountReport == null ) {
            return null;
        }

        AccountReportTO accountReportTO = new AccountReportTO();

        // Booked and pending are converted independently, and a null list on either side stays
        // null rather than becoming empty.
        accountReportTO.setBooked( transactionsListToTransactionDetailsTOList( accountReport.getBooked() ) );
        accountReportTO.setPending( transactionsListToTransactionDetailsTOList( accountReport.getPending() ) );
        accountReportTO.setLinks( stringLinkMapToStringHrefTypeTOMap( accountReport.getLinks() ) );

        return accountReportTO;
    }

    @Override
    public AccountReport toAccountReport(AccountReportTO accountReportTO) {
        if ( accountReportTO == null ) {
            return null;
        }

        AccountReport accountReport = new AccountReport();

        accountReport.setBooked( transactionDetailsTOListToTransactionsList( accountReportTO.getBooked() ) );
        accountReport.setPending( transactionDetailsTOListToTransactionsList( accountReportTO.getPending() ) );
        accountReport.setLinks( stringHrefTypeTOMapToStringLinkMap( accountReportTO.getLinks() ) );

        return accountReport;
    }

    protected List<TransactionDetailsTO> transactionsListToTransactionDetailsTOList(List<Transactions> list) {
        if ( list == null ) {
            return null;
        }

        // Presized to the source length. The result keeps the source order and length, and an
        // empty source gives an empty, non-null list.
        List<TransactionDetailsTO> list1 = new ArrayList<TransactionDetailsTO>( list.size() );
        for ( Transactions transactions : list ) {
            list1.add( transactionsMapper.toTransactionDetails( transactions ) );
        }

        return list1;
    }

    protected HrefTypeTO linkToHrefTypeTO(Link link) {
        if ( link == null ) {
            return null;
        }

        HrefTypeTO hrefTypeTO = new HrefTypeTO();

        // Only the href is set on the new HrefTypeTO; nothing else is read from the Link.
        hrefTypeTO.setHref( link.getHref() );

        return hrefTypeTO;
    }

    protected Map<String, HrefTypeTO> stringLinkMapToStringHrefTypeTOMap(Map<String, Link> map) {
        if ( map == null ) {
            return null;
        }

        // Capacity is chosen so that filling the map never crosses HashMap's 0.75 load factor. For
        // 12 links, 12/0.75 = 16, plus 1 gives 17; for 3 links, 4 + 1 = 5, which is raised to the
        // minimum of 16.
        Map<String, HrefTypeTO> map1 = new HashMap<String, HrefTypeTO>( Math.max( (int) ( map.size() / .75f ) + 1, 16 ) );
        for ( Map.Entry<String, Link> entry : map.entrySet() ) {
            String key = entry.getKey();
            // Keys are kept unchanged, and a null Link value becomes a null HrefTypeTO under the
            // same key.
            HrefTypeTO value = linkToHrefTypeTO( entry.getValue() );
            map1.put( key, value );
        }

        return map1;
    }

    protected List<Transactions> transactionDetailsTOListToTransactionsList(List<TransactionDetailsTO> list) {
        if ( list == null ) {
            return null;
        }

        List<Transactions> list1 = new ArrayList<Transactions>( list.size() );
        for ( TransactionDetailsTO transactionDetailsTO : list ) {
            list1.add( transactionsMapper.toTransactions( transactionDetailsTO ) );
        }

        return list1;
    }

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

        Map<String, Link> map1 = new HashMap<String, Link>( Math.max( (int) ( map.size() / .75f ) + 1, 16 ) );
        for ( Map.Entry<String, HrefTypeTO> entry : map.entrySet() ) {
            String key = entry.getKey();
            Link value = hrefTypeTOToLink( entry.getValue() );
            map1.put( key, value );
        }

        return map1;
    }
}
