/*
 * Provides CRUD and Specification-based queries for opening-detail entities keyed by Long ids,
 * with no methods beyond the inherited ones.
 */
package com.dortera.tw.tw5crm.server.bid.repo;

import com.dortera.tw.tw5crm.server.bid.entity.BidOpeningDetailsDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface BidOpeningDetailsRepo extends JpaRepository<BidOpeningDetailsDO, Long>, JpaSpecificationExecutor<BidOpeningDetailsDO> {

}
