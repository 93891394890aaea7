/*
 * Spring Data JPA repository for CrmOperationPlanDetailMemberDO rows with Long ids, offering CRUD,
 * Specification-based lookups and a batch soft delete.
 */
package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmOperationPlanDetailMemberDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;

/**
 * 默认PKG-模块-客户-经营计划顾问团队表(CrmOperationPlanDetailMember)表数据库访问层
 *
 *
 */
public interface CrmOperationPlanDetailMemberRepo extends  JpaRepository<CrmOperationPlanDetailMemberDO, Long>, JpaSpecificationExecutor<CrmOperationPlanDetailMemberDO> {

    /**
     * One bulk update setting deleteFlag to 1 for the given ids; the rows remain stored, and
     * managed entities are not refreshed by it.
     */
    @Query(value = "update CrmOperationPlanDetailMemberDO set deleteFlag=1 where id in ?1")
    @Modifying
    void deleteSoft(List<Long> ids);

}
