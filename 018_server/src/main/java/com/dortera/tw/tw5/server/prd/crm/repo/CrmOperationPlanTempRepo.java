/*
 * Spring Data JPA repository for CrmOperationPlanTempDO with Long ids, giving CRUD,
 * Specification-based queries and a bulk soft delete.
 */
package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmOperationPlanTempDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;

/**
 * 默认PKG-模块-客户-经营计划模板主表(CrmOperationPlanTemp)表数据库访问层
 *
 *
 */
public interface CrmOperationPlanTempRepo extends  JpaRepository<CrmOperationPlanTempDO, Long>, JpaSpecificationExecutor<CrmOperationPlanTempDO> {

    @Query(value = "update CrmOperationPlanTempDO set deleteFlag=1 where id in ?1")
    @Modifying
    void deleteSoft(List<Long> ids);

}
