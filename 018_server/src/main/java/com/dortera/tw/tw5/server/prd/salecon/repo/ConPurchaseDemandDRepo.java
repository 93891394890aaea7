package com.dortera.tw.tw5.server.prd.salecon.repo;

import com.dortera.tw.tw5.server.prd.salecon.entity.ConPurchaseDemandDDO;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 采购需求明细
 */
public interface ConPurchaseDemandDRepo extends JpaRepository<ConPurchaseDemandDDO, Long>, JpaSpecificationExecutor<ConPurchaseDemandDDO> {
}
