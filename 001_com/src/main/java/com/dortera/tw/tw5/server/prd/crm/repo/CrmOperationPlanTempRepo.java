package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmOperationPlanTempDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 营销分解计划 数据访问
 */
public interface CrmOperationPlanTempRepo extends JpaRepository<CrmOperationPlanTempDO, Long>, JpaSpecificationExecutor<CrmOperationPlanTempDO> {
}
