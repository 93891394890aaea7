/*
 * Spring Data JPA repository for CrmOperationPlanTempDetailDO keyed by Long ids, with CRUD,
 * Specification queries and a batch soft delete.
 */
package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmOperationPlanTempDetailDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;

/**
 * 默认PKG-模块-客户-经营计划模板表(CrmOperationPlanTempDetail)表数据库访问层
 *
 *
 */
public interface CrmOperationPlanTempDetailRepo extends  JpaRepository<CrmOperationPlanTempDetailDO, Long>, JpaSpecificationExecutor<CrmOperationPlanTempDetailDO> {

    /**
     * Bulk JPQL update that flags the listed rows with deleteFlag 1 rather than deleting them;
     * entities loaded earlier still show the old flag.
     */
    @Query(value = "update CrmOperationPlanTempDetailDO set deleteFlag=1 where id in ?1")
    @Modifying
    void deleteSoft(List<Long> ids);

}
