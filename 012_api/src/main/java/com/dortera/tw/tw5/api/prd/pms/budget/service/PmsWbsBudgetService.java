/*
 * Declares the contract for Wbs budget headers: reads take a PmsWbsBudgetQuery or an id and return
 * PmsWbsBudgetVO views, and writes take PmsWbsBudgetPayload objects.
 */
package com.dortera.tw.tw5.api.prd.pms.budget.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.budget.payload.PmsWbsBudgetPayload;
import com.dortera.tw.tw5.api.prd.pms.budget.query.PmsWbsBudgetQuery;
import com.dortera.tw.tw5.api.prd.pms.budget.vo.PmsWbsBudgetVO;

import java.math.BigDecimal;
import java.util.List;

/**
 * Wbs预算Service接口
 */
public interface PmsWbsBudgetService {

    PagingVO<PmsWbsBudgetVO> queryPage(PmsWbsBudgetQuery param);

    List<PmsWbsBudgetVO> queryList(PmsWbsBudgetQuery param);

    long queryCount(PmsWbsBudgetQuery param);

    PmsWbsBudgetVO queryByKey(Long id);

    PmsWbsBudgetVO insert(PmsWbsBudgetPayload param);

    PmsWbsBudgetVO update(PmsWbsBudgetPayload param);

    PmsWbsBudgetVO updateDynamic(PmsWbsBudgetPayload param);

    Long deleteSoft(List<Long> ids);

    List<PmsWbsBudgetVO> insertAll(List<PmsWbsBudgetPayload> param);

    /**
     * Keyed by the pair of project id and version id, and yields one budget view rather than a
     * list.
     */
    PmsWbsBudgetVO getByProIdAndVersionId(Long proId, Long versionId);

    /**
     * Takes the same project and version pair as getByProIdAndVersionId but returns a BigDecimal
     * amount instead of a view.
     */
    BigDecimal updateByResPlan(Long proId, Long versionId);

}
