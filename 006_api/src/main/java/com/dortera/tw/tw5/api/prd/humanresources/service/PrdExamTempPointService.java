/*
 * Defines exam template point operations in the same shape as the grade service: payloads for
 * writes, ids for single reads, and a query object for paged or plain lists.
 */
package com.dortera.tw.tw5.api.prd.humanresources.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdExamTempPointPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdExamTempPointQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdExamTempPointVO;

import java.util.List;

public interface PrdExamTempPointService {

    PrdExamTempPointVO save(PrdExamTempPointPayload payload);

    PrdExamTempPointVO update(PrdExamTempPointPayload payload);

    PrdExamTempPointVO get(Long id);

    PagingVO<PrdExamTempPointVO> page(PrdExamTempPointQuery query);

    Long del(List<Long> ids);

    List<PrdExamTempPointVO> getList(PrdExamTempPointQuery query);

    Long updateByCondition(PrdExamTempPointPayload prdExamTempPoint);

    /**
     * Targets records by template id and gives no result back.
     */
    void delByTempId(Long tempId);
}
