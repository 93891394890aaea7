package com.dortera.tw.tw5.server.prd.salecon.repo;

import com.dortera.tw.tw5.server.prd.salecon.entity.SaleConExecConditionDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 销售合同执行情况表仓库
 *
 */
public interface SaleConExecConditionRepo extends JpaRepository<SaleConExecConditionDO, Long>,
        JpaSpecificationExecutor<SaleConExecConditionDO> {
}
