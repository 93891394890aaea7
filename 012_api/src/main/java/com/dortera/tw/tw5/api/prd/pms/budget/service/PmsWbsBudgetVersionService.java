/*
 * Declares the contract for Wbs budget versions: reads take a PmsWbsBudgetVersionQuery or an id
 * and return PmsWbsBudgetVersionVO views, and writes take PmsWbsBudgetVersionPayload objects.
 */
package com.dortera.tw.tw5.api.prd.pms.budget.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.budget.payload.PmsWbsBudgetVersionPayload;
import com.dortera.tw.tw5.api.prd.pms.budget.query.PmsWbsBudgetVersionQuery;
import com.dortera.tw.tw5.api.prd.pms.budget.vo.PmsWbsBudgetVersionVO;

import java.util.List;

/**
 * Wbs预算版本Service接口
 */
public interface PmsWbsBudgetVersionService {


    /**
     * Unlike the other lookups, pairs the id with a String argument named bu.
     */
    PmsWbsBudgetVersionVO getVersion(Long id, String bu);

    PagingVO<PmsWbsBudgetVersionVO> queryPage(PmsWbsBudgetVersionQuery param);

    List<PmsWbsBudgetVersionVO> queryList(PmsWbsBudgetVersionQuery param);

    long queryCount(PmsWbsBudgetVersionQuery param);

    PmsWbsBudgetVersionVO queryByKey(Long id);

    /**
     * The version is a primitive int, so passing a null Integer throws a NullPointerException on
     * unboxing before the call runs.
     */
    PmsWbsBudgetVersionVO queryByProjectIdAndVersionNo(Long id, int version);

    PmsWbsBudgetVersionVO insert(PmsWbsBudgetVersionPayload param);

    PmsWbsBudgetVersionVO update(PmsWbsBudgetVersionPayload param);

    PmsWbsBudgetVersionVO updateDynamic(PmsWbsBudgetVersionPayload param);

    Long deleteSoft(List<Long> ids);

    /**
     * Has the same Long-plus-int key shape as queryByProjectIdAndVersionNo, so the same unboxing
     * rule applies.
     */
    PmsWbsBudgetVersionVO getProIdAndVersionNo(Long proId,int versionNo);

}
