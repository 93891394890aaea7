package com.dortera.tw.tw5.server.prd.purchase.repo;

import com.dortera.tw.tw5.server.prd.purchase.entity.PaymentPlanReferDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 付款计划平台内关联关系表DAO
 */
public interface PaymentPlanReferRepo
		extends
		JpaRepository<PaymentPlanReferDO, Long>,
		JpaSpecificationExecutor<PaymentPlanReferDO> {

}
