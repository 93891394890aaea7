/*
 * Spring Data JPA repository for CrmCustomerOperationPartnersDO with Long ids, giving CRUD,
 * Specification queries and a soft delete over many ids.
 */
package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustomerOperationPartnersDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;

/**
 * 客户经营合作伙伴(CrmCustomerOperationPartners)表数据库访问层
 *
 *
 */
public interface CrmCustomerOperationPartnersRepo extends  JpaRepository<CrmCustomerOperationPartnersDO, Long>, JpaSpecificationExecutor<CrmCustomerOperationPartnersDO> {

    /**
     * Sets deleteFlag to 1 for every listed id in a single update, without loading entities, so no
     * entity lifecycle callbacks run for them.
     */
    @Query(value = "update CrmCustomerOperationPartnersDO set deleteFlag=1 where id in ?1")
    @Modifying
    void deleteSoft(List<Long> ids);

}
