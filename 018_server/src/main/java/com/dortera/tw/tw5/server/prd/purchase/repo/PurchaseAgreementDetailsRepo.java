package com.dortera.tw.tw5.server.prd.purchase.repo;

import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseAgreementDetailsDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 采购协议明细DAO
 */
public interface PurchaseAgreementDetailsRepo
                extends
                JpaRepository<PurchaseAgreementDetailsDO, Long>,
                JpaSpecificationExecutor<PurchaseAgreementDetailsDO> {

}
