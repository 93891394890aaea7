package com.dortera.tw.tw5.server.prd.pms.repo;

import com.dortera.tw.tw5.server.prd.pms.entity.PmsBudgetDetailDO;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 项目预算明细
 */
public interface PmsBudgetDetailRepo extends JpaRepository<PmsBudgetDetailDO, Long>, JpaSpecificationExecutor<PmsBudgetDetailDO> {
}
