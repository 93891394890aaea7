package com.dortera.tw.tw5.server.prd.partner.identity.repo;

import com.dortera.tw.tw5.server.prd.partner.identity.entity.BusinessSupplierInfoDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 供应商信息(BusinessSupplierInfo)表数据库访问层
 */
public interface BusinessSupplierInfoRepo
        extends JpaRepository<BusinessSupplierInfoDO, Long>,
        JpaSpecificationExecutor<BusinessSupplierInfoDO> {

    /**
     * 根据伙伴id获取数据
     * @param partnerId 伙伴id
     * @return 供应商信息
     */
    BusinessSupplierInfoDO findByPartnerId(Long partnerId);
}
