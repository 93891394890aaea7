/*
 * Gives Spring Data JPA access to collaborator rows keyed by Long ids, with specification-based
 * criteria queries and a lookup by partner id.
 */
package com.dortera.tw.tw5.server.partner.identity.repo;

import com.dortera.tw.tw5.server.partner.identity.entity.BusinessCollaboratePartnerInfoDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 协作方表(BusinessCollaboratePartnerInfo)表数据库访问层
 *
 */
public interface BusinessCollaboratePartnerInfoRepo extends JpaRepository<BusinessCollaboratePartnerInfoDO,Long>,
        JpaSpecificationExecutor<BusinessCollaboratePartnerInfoDO> {

    /**
     * The query comes from the method name and returns null when no row has the partner id.
     */
    BusinessCollaboratePartnerInfoDO findByPartnerId(Long aLong);
}
