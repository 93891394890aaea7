/*
 * Declares the operations on bank transaction records: paged and plain queries, lookup by id,
 * insert, full and partial update, soft delete, lists for automatic and manual receipt, approval
 * and the collection-entry delete flag. Reads return BkTransDetailVO and writes take
 * BkTransDetailPayload.
 */
package com.dortera.tw.tw5.api.prd.collectionentry.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.collectionentry.payload.BkTransDetailPayload;
import com.dortera.tw.tw5.api.prd.collectionentry.query.BkTransDetailQuery;
import com.dortera.tw.tw5.api.prd.collectionentry.vo.BkTransDetailVO;

import java.util.List;

/**
 * <p>
 * Service接口
 */
public interface BkTransDetailService {

    /**
     * Returns one page of matching records wrapped in PagingVO.
     */
    PagingVO<BkTransDetailVO> queryPaging(BkTransDetailQuery query);

    /**
     * Returns the matching records as a plain list, without paging.
     */
    List<BkTransDetailVO> queryListDynamic(BkTransDetailQuery query);

    /**
     * 查询银行流水
     * */
    BkTransDetailVO queryByKey(Long id);

    /**
     * 导入银行流水
     */
    BkTransDetailVO insert(BkTransDetailPayload payload);

    /**
     * 更新收款核销金额和汇兑损益
     * */
    BkTransDetailVO update(BkTransDetailPayload payload);

    /**
     * Updates the record named by the payload's key and returns a long result.
     */
    long updateByKeyDynamic(BkTransDetailPayload payload);

    /**
     * Takes the ids of the records to soft delete and returns nothing.
     */
    void deleteSoft(List<Long> ids);

    /**
     * 自动对公收款
     */
    List<BkTransDetailVO> queryAutoReceiveList(BkTransDetailQuery query);

    /**
     * Paged form of queryHandReceiveList, built from the same query type.
     */
    PagingVO<BkTransDetailVO> queryHandReceivePaging(BkTransDetailQuery query);

    List<BkTransDetailVO> queryHandReceiveList(BkTransDetailQuery query);

    /**更改自动收款流水状态(已收款)*/
    List<BkTransDetailPayload> approve(List<BkTransDetailPayload> dtos);

    /**标记/取消收款录入[收款录入删除标记]*/
    void addOrDeleteTransDetail(List<Long> ids, Boolean status);
}
