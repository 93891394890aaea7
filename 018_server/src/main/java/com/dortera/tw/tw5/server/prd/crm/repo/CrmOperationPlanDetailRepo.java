/*
 * Spring Data JPA repository for CrmOperationPlanDetailDO with Long ids, providing CRUD,
 * Specification queries and a soft delete over id lists.
 */
package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmOperationPlanDetailDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;

/**
 * 默认PKG-模块-客户-经营计划表(CrmOperationPlanDetail)表数据库访问层
 *
 *
 */
public interface CrmOperationPlanDetailRepo extends  JpaRepository<CrmOperationPlanDetailDO, Long>, JpaSpecificationExecutor<CrmOperationPlanDetailDO> {

    /**
     * Updates deleteFlag to 1 for each listed id in a single statement, which must run inside a
     * transaction because it modifies data.
     */
    @Query(value = "update CrmOperationPlanDetailDO set deleteFlag=1 where id in ?1")
    @Modifying
    void deleteSoft(List<Long> ids);

}
