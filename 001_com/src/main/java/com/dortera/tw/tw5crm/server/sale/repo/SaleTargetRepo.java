package com.dortera.tw.tw5crm.server.sale.repo;

import com.dortera.tw.tw5crm.server.sale.entity.SaleTargetDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 销售目标清单
 */
public interface SaleTargetRepo extends JpaRepository<SaleTargetDO, Long>, JpaSpecificationExecutor<SaleTargetDO> {

}
