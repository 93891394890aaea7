/*
 * Declares the contract for Wbs budget release records: reads take a PmsWbsBudgetReleaseQuery or
 * an id and return PmsWbsBudgetReleaseVO views, and writes take PmsWbsBudgetReleasePayload objects
 * one at a time or as a list.
 */
package com.dortera.tw.tw5.api.prd.pms.budget.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.budget.payload.PmsWbsBudgetReleasePayload;
import com.dortera.tw.tw5.api.prd.pms.budget.query.PmsWbsBudgetReleaseQuery;
import com.dortera.tw.tw5.api.prd.pms.budget.vo.PmsWbsBudgetReleaseVO;

import java.util.List;

/**
 * Wbs预算发布列表Service接口
 */
public interface PmsWbsBudgetReleaseService {

    PagingVO<PmsWbsBudgetReleaseVO> queryPage(PmsWbsBudgetReleaseQuery param);

    List<PmsWbsBudgetReleaseVO> queryList(PmsWbsBudgetReleaseQuery param);

    long queryCount(PmsWbsBudgetReleaseQuery param);

    PmsWbsBudgetReleaseVO queryByKey(Long id);

    PmsWbsBudgetReleaseVO insert(PmsWbsBudgetReleasePayload param);

    PmsWbsBudgetReleaseVO update(PmsWbsBudgetReleasePayload param);

    PmsWbsBudgetReleaseVO updateDynamic(PmsWbsBudgetReleasePayload param);

    /**
     * Takes many ids but returns a single Long, not one result per id.
     */
    Long deleteSoft(List<Long> ids);

    List<PmsWbsBudgetReleaseVO> insertAll(List<PmsWbsBudgetReleasePayload> param);

    /**
     * Has the same payload and return types as update and updateDynamic.
     */
    PmsWbsBudgetReleaseVO updatePro(PmsWbsBudgetReleasePayload param);

}
