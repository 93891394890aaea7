/*
 * Declares the contract for Wbs budget detail records. Reads take a PmsWbsBudgetDetailsQuery or an
 * id and return PmsWbsBudgetDetailsVO views, and writes take PmsWbsBudgetDetailsPayload objects
 * one at a time or as lists. Two methods break that pattern: init takes a detail payload but
 * returns the parent PmsWbsBudgetVO, and calculateMainTableInformation takes only a Long and
 * returns nothing.
 */
package com.dortera.tw.tw5.api.prd.pms.budget.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.budget.payload.PmsWbsBudgetDetailsPayload;
import com.dortera.tw.tw5.api.prd.pms.budget.query.PmsWbsBudgetDetailsQuery;
import com.dortera.tw.tw5.api.prd.pms.budget.vo.PmsWbsBudgetDetailsVO;
import com.dortera.tw.tw5.api.prd.pms.budget.vo.PmsWbsBudgetVO;

import java.util.List;

/**
 * Wbs预算明细表Service接口
 */
public interface PmsWbsBudgetDetailsService {

    PagingVO<PmsWbsBudgetDetailsVO> queryPage(PmsWbsBudgetDetailsQuery param);

    List<PmsWbsBudgetDetailsVO> queryList(PmsWbsBudgetDetailsQuery param);

    /**
     * Declared as a primitive long, so the count can never be null.
     */
    long queryCount(PmsWbsBudgetDetailsQuery param);

    PmsWbsBudgetDetailsVO queryByKey(Long id);

    PmsWbsBudgetDetailsVO insert(PmsWbsBudgetDetailsPayload param);

    PmsWbsBudgetDetailsVO update(PmsWbsBudgetDetailsPayload param);

    PmsWbsBudgetDetailsVO updateDynamic(PmsWbsBudgetDetailsPayload param);

    Long deleteSoft(List<Long> ids);

    PmsWbsBudgetVO init(PmsWbsBudgetDetailsPayload param);

    List<PmsWbsBudgetDetailsVO> insertAll(List<PmsWbsBudgetDetailsPayload> param);

    List<PmsWbsBudgetDetailsVO> submit(List<PmsWbsBudgetDetailsPayload> param);

    void calculateMainTableInformation(Long mainProId);

    List<PmsWbsBudgetDetailsVO> releaseOk(List<Long> ids);

    /**
     * Keyed by a Wbs id plus a version number, and yields one detail view rather than a list.
     */
    PmsWbsBudgetDetailsVO getByWbsId(Long wbsId, Long versionNo);

    void updateList(List<PmsWbsBudgetDetailsPayload> params);

}
