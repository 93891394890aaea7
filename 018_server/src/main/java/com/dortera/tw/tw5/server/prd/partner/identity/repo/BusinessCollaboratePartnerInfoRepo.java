package com.dortera.tw.tw5.server.prd.partner.identity.repo;

import com.dortera.tw.tw5.server.prd.partner.identity.entity.BusinessCollaboratePartnerInfoDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 业务协同伙伴信息表(BusinessCollaboratePartnerInfo)表数据库访问层
 */
public interface BusinessCollaboratePartnerInfoRepo
        extends JpaRepository<BusinessCollaboratePartnerInfoDO, Long>,
        JpaSpecificationExecutor<BusinessCollaboratePartnerInfoDO> {

    /**
     * 根据伙伴id获取数据
     * @param partnerId 伙伴id
     * @return 协同伙伴信息
     */
    BusinessCollaboratePartnerInfoDO findByPartnerId(Long partnerId);
}
