/*
 * Spring Data JPA repository for CrmCustomerOperationEmployeesDO rows keyed by Long ids, giving
 * CRUD, Specification queries and a bulk soft delete.
 */
package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustomerOperationEmployeesDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;

/**
 * 项目经营雇员子集表(CrmCustomerOperationEmployees)表数据库访问层
 *
 *
 */
public interface CrmCustomerOperationEmployeesRepo extends  JpaRepository<CrmCustomerOperationEmployeesDO, Long>, JpaSpecificationExecutor<CrmCustomerOperationEmployeesDO> {

    @Query(value = "update CrmCustomerOperationEmployeesDO set deleteFlag=1 where id in ?1")
    @Modifying
    void deleteSoft(List<Long> ids);

}
