/*
 * Gives Spring Data JPA access to customer rows by Long id, with specification-based criteria
 * queries and a lookup by partner id.
 */
package com.dortera.tw.tw5.server.partner.identity.repo;

import com.dortera.tw.tw5.server.partner.identity.entity.BusinessCustomerInfoDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 客户表(BusinessCustomerInfo)表数据库访问层
 *
 */
public interface BusinessCustomerInfoRepo extends JpaRepository<BusinessCustomerInfoDO,Long>,
        JpaSpecificationExecutor<BusinessCustomerInfoDO> {

    /**
     * Returns null when no customer row has the partner id; several matching rows make the call
     * fail.
     */
    BusinessCustomerInfoDO findByPartnerId(Long aLong);
}
