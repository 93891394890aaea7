/*
 * Declares the service contract for borrow records: paged and dynamic queries built from a
 * BorrowMoneyQuery, lookup by key, insert and update that return a BorrowMoneyVO, a partial update
 * by key returning a long, and soft delete by a list of ids. It adds status changes, data linking
 * and a cash write-off for a single borrow.
 */
package com.dortera.tw.tw5.api.prd.borrow.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.borrow.payload.BorrowMoneyPayload;
import com.dortera.tw.tw5.api.prd.borrow.query.BorrowMoneyQuery;
import com.dortera.tw.tw5.api.prd.borrow.vo.BorrowMoneyVO;

import java.math.BigDecimal;
import java.util.List;

public interface BorrowMoneyService {

    /**
     * 分页查询
     */
    PagingVO<BorrowMoneyVO> queryPaging(BorrowMoneyQuery whereClause);

    /**
     * 动态查询
     */
    List<BorrowMoneyVO> queryListDynamic(BorrowMoneyQuery whereClause);

    /**
     * 根据主键查询
     */
    BorrowMoneyVO queryByKey(Long id);

    /**
     * 插入方法
     */
    BorrowMoneyVO insert(BorrowMoneyPayload payload);

    /**
     * 更新方法
     */
    BorrowMoneyVO update(BorrowMoneyPayload payload);

    /**
     * 根据主键更新方法
     */
    long updateByKeyDynamic(BorrowMoneyPayload payload);

    /**
     * 根据主键删除方法
     */
    void deleteSoft(List<Long> ids);

    /**
     * Takes a batch of ids with one status string, so a single call covers the whole batch.
     */
    void updateBorrowStatus(List<Long> ids, String status);

    void relateBorrowData(Long id);

    /**
     * The amount is a BigDecimal, matching the amount fields of BorrowMoneyVO.
     */
    void cashWriteOff(Long id, BigDecimal writeOffAmt);
}
