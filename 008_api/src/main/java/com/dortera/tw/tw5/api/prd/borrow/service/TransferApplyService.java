/*
 * Declares the service contract for transfer applications: paged and dynamic queries built from a
 * TransferApplyQuery, lookup by primary key, insert and update that return the resulting
 * TransferApplyVO, a partial update by key returning a long, and soft delete of a list of ids.
 */
package com.dortera.tw.tw5.api.prd.borrow.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.borrow.payload.TransferApplyPayload;
import com.dortera.tw.tw5.api.prd.borrow.query.TransferApplyQuery;
import com.dortera.tw.tw5.api.prd.borrow.vo.TransferApplyVO;

import java.util.List;

public interface TransferApplyService {

    /**
     * 分页查询
     */
    PagingVO<TransferApplyVO> queryPaging(TransferApplyQuery whereClause);

    /**
     * 动态查询
     */
    List<TransferApplyVO> queryListDynamic(TransferApplyQuery whereClause);

    /**
     * 根据主键查询
     */
    TransferApplyVO queryByKey(Long id);

    /**
     * 插入方法
     */
    TransferApplyVO insert(TransferApplyPayload payload);

    /**
     * 更新方法
     */
    TransferApplyVO update(TransferApplyPayload payload);

    /**
     * 根据主键更新方法
     */
    long updateByKeyDynamic(TransferApplyPayload payload);

    /**
     * 根据主键删除方法
     */
    void deleteSoft(List<Long> ids);
}
