/*
 * Spring Data JPA repository for BusinessCustomerInfoDO with CRUD, paging and Specification
 * queries.
 */
package com.dortera.tw.tw5.server.prd.partner.identity.repo;

import com.dortera.tw.tw5.server.prd.partner.identity.entity.BusinessCustomerInfoDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 客户信息(BusinessCustomerInfo)表数据库访问层
 */
public interface BusinessCustomerInfoRepo
        extends JpaRepository<BusinessCustomerInfoDO, Long>,
        JpaSpecificationExecutor<BusinessCustomerInfoDO> {

    /**
     * Query derived from the property name: returns null when no row matches and throws when
     * several rows do.
     */
    BusinessCustomerInfoDO findByPartnerId(Long partnerId);
}
