/*
 * Spring Data JPA repository for CrmCustomerOperationEnterpriseInfoDO, with Long ids, standard
 * CRUD, Specification-based queries and a soft delete by id list.
 */
package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustomerOperationEnterpriseInfoDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;

/**
 * 项目经营单位信息子集表(CrmCustomerOperationEnterpriseInfo)表数据库访问层
 *
 */
public interface CrmCustomerOperationEnterpriseInfoRepo extends JpaRepository<CrmCustomerOperationEnterpriseInfoDO, Long>, JpaSpecificationExecutor<CrmCustomerOperationEnterpriseInfoDO> {

    /**
     * Flags the listed rows with deleteFlag 1 in one update; entities already loaded in the
     * persistence context keep their old flag value until they are reloaded.
     */
    @Query(value = "update CrmCustomerOperationEnterpriseInfoDO set deleteFlag=1 where id in ?1")
    @Modifying
    void deleteSoft(List<Long> ids);

}
