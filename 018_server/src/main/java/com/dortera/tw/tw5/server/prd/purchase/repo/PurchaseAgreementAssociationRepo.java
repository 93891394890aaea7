package com.dortera.tw.tw5.server.prd.purchase.repo;

import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseAgreementAssociationDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 无入场凭证-框架协议-关联关系表DAO
 */
public interface PurchaseAgreementAssociationRepo
                extends
                JpaRepository<PurchaseAgreementAssociationDO, Long>,
                JpaSpecificationExecutor<PurchaseAgreementAssociationDO> {

}
