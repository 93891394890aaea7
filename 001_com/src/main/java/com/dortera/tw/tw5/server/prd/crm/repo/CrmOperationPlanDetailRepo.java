package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmOperationPlanDetailDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 营销分解计划明细 数据访问
 */
public interface CrmOperationPlanDetailRepo extends JpaRepository<CrmOperationPlanDetailDO, Long>, JpaSpecificationExecutor<CrmOperationPlanDetailDO> {
}
