package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmOperationPlanTempDetailDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 营销分解计划明细 数据访问
 */
public interface CrmOperationPlanTempDetailRepo extends JpaRepository<CrmOperationPlanTempDetailDO, Long>, JpaSpecificationExecutor<CrmOperationPlanTempDetailDO> {
}
