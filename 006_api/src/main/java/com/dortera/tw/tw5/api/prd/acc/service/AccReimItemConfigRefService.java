/*
 * Declares the operations for reimbursement item config references. It offers single and batch
 * inserts, and two ways to delete: by record ids, or by one reimConfigId.
 */
package com.dortera.tw.tw5.api.prd.acc.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimItemConfigRefPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimItemConfigRefQuery;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimItemConfigRefVO;

import java.util.List;

/**
 * <p>
 * service类
 * </p>
 *
 */
public interface AccReimItemConfigRefService {

    PagingVO<AccReimItemConfigRefVO> queryPaging(AccReimItemConfigRefQuery query);

    List<AccReimItemConfigRefVO> queryListDynamic(AccReimItemConfigRefQuery query);

    AccReimItemConfigRefVO queryByKey(Long id);

    AccReimItemConfigRefVO insert(AccReimItemConfigRefPayload payload);

    /**
     * Unlike insert, this returns nothing, so the caller gets no VOs back for the batch.
     */
    void batchInsert(List<AccReimItemConfigRefPayload> payloads);

    AccReimItemConfigRefVO update(AccReimItemConfigRefPayload payload);

    long updateByKeyDynamic(AccReimItemConfigRefPayload payload);

    void deleteSoft(List<Long> ids);

    /**
     * Takes a single reimConfigId instead of the list of record ids that deleteSoft takes.
     */
    void delByReimConfigId(Long reimConfigId);
}
