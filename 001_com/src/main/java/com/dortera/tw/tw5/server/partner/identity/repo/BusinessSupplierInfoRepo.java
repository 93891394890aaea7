/*
 * Gives Spring Data JPA access to supplier rows keyed by Long ids, with specification-based
 * criteria queries and a partner-id lookup.
 */
package com.dortera.tw.tw5.server.partner.identity.repo;

import com.dortera.tw.tw5.server.partner.identity.entity.BusinessSupplierInfoDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 供应商表(BusinessSupplierInfo)表数据库访问层
 *
 */
public interface BusinessSupplierInfoRepo extends JpaRepository<BusinessSupplierInfoDO,Long>,
        JpaSpecificationExecutor<BusinessSupplierInfoDO> {

    /**
     * Returns null when no supplier row has the partner id; several matching rows make the call
     * fail.
     */
    BusinessSupplierInfoDO findByPartnerId(Long aLong);
}
