/*
 * Declares the operations for reimbursement meal detail records. Besides single-record writes, it
 * offers a list insert and a separate initial list query.
 */
package com.dortera.tw.tw5.api.prd.acc.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimDetailMealPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimDetailMealQuery;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimDetailMealVO;

import java.util.List;

/**
 * <p>
 * service类
 * </p>
 *
 */
public interface AccReimDetailMealService {

    PagingVO<AccReimDetailMealVO> queryPaging(AccReimDetailMealQuery query);

    List<AccReimDetailMealVO> queryListDynamic(AccReimDetailMealQuery query);

    /**
     * Takes the same query type as queryListDynamic but is a distinct operation.
     */
    List<AccReimDetailMealVO> queryListInit(AccReimDetailMealQuery query);

    AccReimDetailMealVO queryByKey(Long id);

    AccReimDetailMealVO insert(AccReimDetailMealPayload payload);

    /**
     * Accepts many payloads at once and returns a list of VOs for them.
     */
    List<AccReimDetailMealVO> insertList(List<AccReimDetailMealPayload> payloads);

    AccReimDetailMealVO update(AccReimDetailMealPayload payload);

    long updateByKeyDynamic(AccReimDetailMealPayload payload);

    void deleteSoft(List<Long> ids);

}
