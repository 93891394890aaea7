/*
 * Defines probation exam operations: the usual save, update, get, page, list, delete and
 * conditional update, plus two task entry points that each take one String and return nothing.
 */
package com.dortera.tw.tw5.api.prd.humanresources.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdProbationExamPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdProbationExamQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdProbationExamVO;

import java.util.List;

public interface PrdProbationExamService {
    PrdProbationExamVO save(PrdProbationExamPayload payload);

    PrdProbationExamVO update(PrdProbationExamPayload payload);

    PrdProbationExamVO get(Long id);

    PagingVO<PrdProbationExamVO> page(PrdProbationExamQuery query);

    Long del(List<Long> ids);

    List<PrdProbationExamVO> getList(PrdProbationExamQuery query);

    Long updateByCondition(PrdProbationExamPayload payload);

    /**
     * The String parameter is passed as is, and this signature does not fix its format.
     */
    void taskPrdProbationExamMid(String param);

    void taskPrdProbationExamLate(String param);

}
