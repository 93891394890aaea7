package com.dortera.tw.tw5.server.prd.borrow.repo;

import com.dortera.tw.tw5.server.prd.borrow.entity.TransferApplyDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
* <p>
* 出让申请仓储层
 * </p>
*
*/
public interface TransferApplyRepo extends
        JpaRepository<TransferApplyDO, Long>,
        JpaSpecificationExecutor<TransferApplyDO> {
}
