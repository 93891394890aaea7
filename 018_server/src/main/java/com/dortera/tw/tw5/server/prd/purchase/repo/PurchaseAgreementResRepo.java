package com.dortera.tw.tw5.server.prd.purchase.repo;

import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseAgreementResDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 采购协议资源DAO
 */
public interface PurchaseAgreementResRepo
                extends
                JpaRepository<PurchaseAgreementResDO, Long>,
                JpaSpecificationExecutor<PurchaseAgreementResDO> {

}
