package com.dortera.tw.tw5crm.server.oppo.repo;

import com.dortera.tw.tw5crm.server.oppo.entity.OpportunityQuoteDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * <p>
 * 商机销售报价表 Repository
 */
public interface OpportunityQuoteRepo extends JpaRepository<OpportunityQuoteDO, Long>,
    JpaSpecificationExecutor<OpportunityQuoteDO> {

}
