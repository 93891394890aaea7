/*
 * Declares the operations on exam template grade records: payloads go in and view objects come out
 * for save, update and get by id, while a query object drives both a paged and an unpaged listing.
 */
package com.dortera.tw.tw5.api.prd.humanresources.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdExamTempGradePayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdExamTempGradeQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdExamTempGradeVO;

import java.util.List;

public interface PrdExamTempGradeService {

    PrdExamTempGradeVO save(PrdExamTempGradePayload payload);

    PrdExamTempGradeVO update(PrdExamTempGradePayload payload);

    PrdExamTempGradeVO get(Long id);

    PagingVO<PrdExamTempGradeVO> page(PrdExamTempGradeQuery query);

    Long del(List<Long> ids);

    List<PrdExamTempGradeVO> getList(PrdExamTempGradeQuery query);

    Long updateByCondition(PrdExamTempGradePayload prdExamTempGrade);

    /**
     * Works from one template id rather than a list of record ids, and returns nothing.
     */
    void delByTempId(Long tempId);
}
