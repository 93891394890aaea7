package com.dortera.tw.tw5.server.prd.partner.identity.repo;

import com.dortera.tw.tw5.server.partner.identity.entity.BusinessDistributorInfoDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 业务分销商信息表(BusinessDistributorInfo)表数据库访问层
 */
public interface BusinessDistributorInfoRepo
        extends JpaRepository<BusinessDistributorInfoDO, Long>,
        JpaSpecificationExecutor<BusinessDistributorInfoDO> {

    /**
     * 根据伙伴id获取数据
     * @param partnerId 伙伴id
     * @return 分销商信息
     */
    BusinessDistributorInfoDO findByPartnerId(Long partnerId);
}
