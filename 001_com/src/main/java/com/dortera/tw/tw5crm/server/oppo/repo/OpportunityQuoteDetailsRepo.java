package com.dortera.tw.tw5crm.server.oppo.repo;

import com.dortera.tw.tw5crm.server.oppo.entity.OpportunityQuoteDetailsDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * <p>
 * 商机销售报价明细表 Repository
 */
public interface OpportunityQuoteDetailsRepo extends JpaRepository<OpportunityQuoteDetailsDO, Long>,
        JpaSpecificationExecutor<OpportunityQuoteDetailsDO> {

}
