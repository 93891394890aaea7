package com.dortera.tw.tw5.server.prd.borrow.repo;

import com.dortera.tw.tw5.server.prd.borrow.entity.BorrowMoneyDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
* <p>
* 借款仓储层
 * </p>
*
*/
public interface BorrowMoneyRepo  extends
        JpaRepository<BorrowMoneyDO, Long>,
        JpaSpecificationExecutor<BorrowMoneyDO> {
}
