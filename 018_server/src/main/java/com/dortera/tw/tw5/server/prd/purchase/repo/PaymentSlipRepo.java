package com.dortera.tw.tw5.server.prd.purchase.repo;

import com.dortera.tw.tw5.server.prd.purchase.entity.PaymentSlipDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 支付单DAO
 */
public interface PaymentSlipRepo
		extends
				JpaRepository<PaymentSlipDO, Long>,
				JpaSpecificationExecutor<PaymentSlipDO> {

}
