/*
 * Spring Data JPA repository for CrmCustomerOperationMemberDO keyed by Long ids, with CRUD,
 * Specification queries and a batch soft delete.
 */
package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustomerOperationMemberDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;

/**
 * 默认PKG-模块-客户-会员信息集表(CrmCustomerOperationMember)表数据库访问层
 *
 *
 */
public interface CrmCustomerOperationMemberRepo extends  JpaRepository<CrmCustomerOperationMemberDO, Long>, JpaSpecificationExecutor<CrmCustomerOperationMemberDO> {

    /**
     * Bulk JPQL update marking each listed id with deleteFlag 1 instead of removing it; as a
     * modifying query it must run inside a transaction.
     */
    @Query(value = "update CrmCustomerOperationMemberDO set deleteFlag=1 where id in ?1")
    @Modifying
    void deleteSoft(List<Long> ids);

}
