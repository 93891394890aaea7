package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmOperationPlanDetailMemberDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 营销分解计划明细人员表 数据访问
 */
public interface CrmOperationPlanDetailMemberRepo extends JpaRepository<CrmOperationPlanDetailMemberDO, Long>, JpaSpecificationExecutor<CrmOperationPlanDetailMemberDO> {
}
