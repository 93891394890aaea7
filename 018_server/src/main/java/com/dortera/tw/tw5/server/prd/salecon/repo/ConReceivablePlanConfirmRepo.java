package com.dortera.tw.tw5.server.prd.salecon.repo;

import com.dortera.tw.tw5.server.prd.salecon.entity.ConReceivablePlanConfirmDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 收款计划确认
 *
 */
public interface ConReceivablePlanConfirmRepo extends JpaRepository<ConReceivablePlanConfirmDO, Long> , JpaSpecificationExecutor<ConReceivablePlanConfirmDO> {

}
