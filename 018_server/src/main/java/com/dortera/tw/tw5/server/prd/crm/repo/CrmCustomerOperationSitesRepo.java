/*
 * Spring Data JPA repository for CrmCustomerOperationSitesDO keyed by Long ids, giving CRUD,
 * Specification queries and a bulk soft delete.
 */
package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustomerOperationSitesDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;

/**
 * 默认PKG-模块-客户-经营-分支机构集表(CrmCustomerOperationSites)表数据库访问层
 *
 *
 */
public interface CrmCustomerOperationSitesRepo extends  JpaRepository<CrmCustomerOperationSitesDO, Long>, JpaSpecificationExecutor<CrmCustomerOperationSitesDO> {

    @Query(value = "update CrmCustomerOperationSitesDO set deleteFlag=1 where id in ?1")
    @Modifying
    void deleteSoft(List<Long> ids);

}
