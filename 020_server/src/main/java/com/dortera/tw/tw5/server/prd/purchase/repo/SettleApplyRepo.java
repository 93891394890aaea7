package com.dortera.tw.tw5.server.prd.purchase.repo;

import com.dortera.tw.tw5.server.prd.purchase.entity.SettleApplyDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * <p>
 * 采购结算申请表 Repository
 * </p>
 */

    public interface SettleApplyRepo
            extends JpaRepository<SettleApplyDO, Long>, JpaSpecificationExecutor<SettleApplyDO> {

}
