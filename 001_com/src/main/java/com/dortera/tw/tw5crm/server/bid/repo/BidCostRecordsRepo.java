/*
 * Gives the cost-record entity, keyed by a Long id, the standard JPA create, read, update and
 * delete operations plus Specification-based queries, and adds no finders of its own.
 */
package com.dortera.tw.tw5crm.server.bid.repo;

import com.dortera.tw.tw5crm.server.bid.entity.BidCostRecordsDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface BidCostRecordsRepo extends JpaRepository<BidCostRecordsDO, Long>, JpaSpecificationExecutor<BidCostRecordsDO> {

}
