/*
 * Persists review records by Long id and adds a finder that lists every record of one bid, which
 * the review service counts to number new versions.
 */
package com.dortera.tw.tw5crm.server.bid.repo;

import com.dortera.tw.tw5crm.server.bid.entity.BidReviewRecordsDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface BidReviewRecordsRepo extends JpaRepository<BidReviewRecordsDO, Long>, JpaSpecificationExecutor<BidReviewRecordsDO> {

    /**
     * Spring derives this query from the bidId property, not from the parameter name. It applies
     * no deleteFlag filter, so soft-deleted records are returned as well.
     */
    List<BidReviewRecordsDO>  findByBidId(Long bidKey);
}
