/*
 * Declares the operations on receipt records: paged and plain queries, lookup, insert, update,
 * soft delete and untie. Reads return BkTransReceiveVO and writes take BkTransReceivePayload.
 */
package com.dortera.tw.tw5.api.prd.collectionentry.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.collectionentry.payload.BkTransReceivePayload;
import com.dortera.tw.tw5.api.prd.collectionentry.query.BkTransReceiveQuery;
import com.dortera.tw.tw5.api.prd.collectionentry.vo.BkTransReceiveVO;

import java.util.List;

/**
 * <p>
 * Service接口
 */
public interface BkTransReceiveService {

    PagingVO<BkTransReceiveVO> queryPaging(BkTransReceiveQuery query);

    List<BkTransReceiveVO> queryListDynamic(BkTransReceiveQuery query);

    BkTransReceiveVO queryByKey(Long id);

    BkTransReceiveVO insert(BkTransReceivePayload reqDTO);

    BkTransReceiveVO update(BkTransReceivePayload reqDTO);

    long updateByKeyDynamic(BkTransReceivePayload reqDTO);

    void deleteSoft(List<Long> ids);

    /**
     * Takes a list of receipt payloads to untie and returns nothing.
     */
    void untie(List<BkTransReceivePayload> dtos);
}
