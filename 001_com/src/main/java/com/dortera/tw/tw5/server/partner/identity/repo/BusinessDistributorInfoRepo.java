/*
 * Gives Spring Data JPA access to distributor rows keyed by Long ids, with specification-based
 * criteria queries and a partner-id lookup.
 */
package com.dortera.tw.tw5.server.partner.identity.repo;

import com.dortera.tw.tw5.server.partner.identity.entity.BusinessDistributorInfoDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 分销商表(BusinessDistributorInfo)表数据库访问层
 *
 */
public interface BusinessDistributorInfoRepo extends JpaRepository<BusinessDistributorInfoDO,Long>,
        JpaSpecificationExecutor<BusinessDistributorInfoDO> {

    /**
     * The query comes from the method name and returns null when no distributor row has this
     * partner id.
     */
    BusinessDistributorInfoDO findByPartnerId(Long aLong);
}
