/*
 * Declares the contract for the main record of an advance-payment estimate. It has the same read
 * and write shape as the detail service, plus a main-info lookup and a query for the amount of one
 * estimate.
 */
package com.dortera.tw.tw5.api.prd.purchase.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.AdvanceEstimatedRevenuePayload;
import com.dortera.tw.tw5.api.prd.purchase.query.AdvanceEstimatedRevenueQuery;
import com.dortera.tw.tw5.api.prd.purchase.vo.AdvanceEstimatedRevenueVO;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 预付款预估主表-价格主表接口
 * </p>
 */
public interface AdvanceEstimatedRevenueService {
    PagingVO<AdvanceEstimatedRevenueVO> queryPaging(AdvanceEstimatedRevenueQuery query);

    List<AdvanceEstimatedRevenueVO> queryListDynamic(AdvanceEstimatedRevenueQuery query);

    AdvanceEstimatedRevenueVO queryByKey(Long id);

    AdvanceEstimatedRevenueVO queryMainInfoByKey(Long id);

    /**
     * Returns nothing here, whereas update hands back the view object and updateByKeyDynamic
     * returns a long.
     */
    void insert(AdvanceEstimatedRevenuePayload payload);

    AdvanceEstimatedRevenueVO update(AdvanceEstimatedRevenuePayload payload);

    long updateByKeyDynamic(AdvanceEstimatedRevenuePayload payload);

    /**
     * Accepts a list so several ids can be soft-deleted in one call.
     */
    void deleteSoft(List<Long> ids);

    /**
     * 查询预付款预估单金额
     *
     * @param id 预付款预估单主表ID
     */
    BigDecimal getAdvanceEstimatedAmt(Long id);
}
