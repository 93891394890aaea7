/*
 * Declares the service contract for write-off records. It has the same paging, dynamic query, key
 * lookup, insert, update, partial update and soft delete operations as the borrow service. Two
 * more operations take a Reim id.
 */
package com.dortera.tw.tw5.api.prd.borrow.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.borrow.payload.BorrowWriteOffPayload;
import com.dortera.tw.tw5.api.prd.borrow.query.BorrowWriteOffQuery;
import com.dortera.tw.tw5.api.prd.borrow.vo.BorrowMoneyVO;
import com.dortera.tw.tw5.api.prd.borrow.vo.BorrowWriteOffVO;

import java.util.List;

public interface BorrowWriteOffService {
    /**
     * 分页查询
     */
    PagingVO<BorrowWriteOffVO> queryPaging(BorrowWriteOffQuery whereClause);

    /**
     * 动态查询
     */
    List<BorrowWriteOffVO> queryListDynamic(BorrowWriteOffQuery whereClause);

    /**
     * 根据主键查询
     */
    BorrowWriteOffVO queryByKey(Long id);

    /**
     * 插入方法
     */
    BorrowWriteOffVO insert(BorrowWriteOffPayload payload);

    /**
     * 更新方法
     */
    BorrowWriteOffVO update(BorrowWriteOffPayload payload);

    /**
     * 根据主键更新方法
     */
    long updateByKeyDynamic(BorrowWriteOffPayload payload);

    /**
     * 根据主键删除方法
     */
    void deleteSoft(List<Long> ids);

    /**
     * Unlike the other queries here, the result type is BorrowMoneyVO rather than
     * BorrowWriteOffVO, so borrow records come back for the given Reim id.
     */
    List<BorrowMoneyVO> queryByReimId(Long id);

    /**
     * Keyed by the Reim id rather than by write-off primary keys.
     */
    void deleteByReimId(Long id);
}
