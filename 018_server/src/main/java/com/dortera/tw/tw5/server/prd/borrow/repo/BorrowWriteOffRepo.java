package com.dortera.tw.tw5.server.prd.borrow.repo;

import com.dortera.tw.tw5.server.prd.borrow.entity.BorrowWriteOffDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
* <p>
* 核销详情仓储层
 * </p>
*
*/
public interface BorrowWriteOffRepo  extends
        JpaRepository<BorrowWriteOffDO, Long>,
        JpaSpecificationExecutor<BorrowWriteOffDO> {
}
