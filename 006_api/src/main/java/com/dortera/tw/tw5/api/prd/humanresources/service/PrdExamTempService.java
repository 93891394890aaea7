/*
 * Declares exam template operations: the usual save, update, get, page, list and delete by ids,
 * plus two partial updates that each take a payload.
 */
package com.dortera.tw.tw5.api.prd.humanresources.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdExamTempPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdExamTempQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdExamTempVO;

import java.util.List;

public interface PrdExamTempService {

    PrdExamTempVO save(PrdExamTempPayload payload);

    PrdExamTempVO update(PrdExamTempPayload payload);

    PrdExamTempVO get(Long id);

    PagingVO<PrdExamTempVO> page(PrdExamTempQuery query);

    Long del(List<Long> ids);

    List<PrdExamTempVO> getList(PrdExamTempQuery query);

    Long updateByCondition(PrdExamTempPayload prdExamTemp);

    /**
     * Takes the same payload type as updateByCondition and also returns a Long.
     */
    Long updateState(PrdExamTempPayload prdExamTemp);
}
