package com.dortera.tw.tw5.server.prd.partner.business.repo;

import com.dortera.tw.tw5.server.prd.partner.business.entity.BusinessPartnerAccreditDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 授权、离岸、商务合作伙伴库
 */
public interface BusinessPartnerAccreditRepo
        extends JpaRepository<BusinessPartnerAccreditDO, Long>,
        JpaSpecificationExecutor<BusinessPartnerAccreditDO> {

}
