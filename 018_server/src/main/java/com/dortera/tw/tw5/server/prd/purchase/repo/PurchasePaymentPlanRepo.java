package com.dortera.tw.tw5.server.prd.purchase.repo;

import com.dortera.tw.tw5.server.prd.purchase.entity.PurchasePaymentPlanDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 采购付款计划表DAO
 */
public interface PurchasePaymentPlanRepo extends JpaRepository<PurchasePaymentPlanDO, Long>,
JpaSpecificationExecutor<PurchasePaymentPlanDO> {

}
