package com.dortera.tw.tw5.server.prd.purchase.repo;

import com.dortera.tw.tw5.server.prd.purchase.entity.SettleApplyDetailsDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * <p>
 * 采购结算申请明细表 Repository
 * </p>
 */

    public interface SettleApplyDetailsRepo
            extends JpaRepository<SettleApplyDetailsDO, Long>, JpaSpecificationExecutor<SettleApplyDetailsDO> {

}
