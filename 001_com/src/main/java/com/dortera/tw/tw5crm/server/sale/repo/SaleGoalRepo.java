package com.dortera.tw.tw5crm.server.sale.repo;

import com.dortera.tw.tw5crm.server.sale.entity.SaleGoalDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 销售目标
 */
public interface SaleGoalRepo extends JpaRepository<SaleGoalDO, Long>, JpaSpecificationExecutor<SaleGoalDO> {

}
