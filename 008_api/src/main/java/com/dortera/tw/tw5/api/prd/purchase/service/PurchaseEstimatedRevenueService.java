/*
 * Declares the contract for the main record of a purchase estimate. It covers filtered paged and
 * list reads, a main-info lookup and a full lookup by id, writes from one payload type, batch soft
 * delete, and an amount query returning BigDecimal.
 */
package com.dortera.tw.tw5.api.prd.purchase.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseEstimatedRevenuePayload;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchaseEstimatedRevenueQuery;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseEstimatedRevenueVO;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 采购预估价格主表接口
 * </p>
 *
 *
 */
public interface PurchaseEstimatedRevenueService {

    PagingVO<PurchaseEstimatedRevenueVO> queryPaging(PurchaseEstimatedRevenueQuery query);

    List<PurchaseEstimatedRevenueVO> queryListDynamic(PurchaseEstimatedRevenueQuery query);

    PurchaseEstimatedRevenueVO queryMainInfoByKey(Long id);

    PurchaseEstimatedRevenueVO queryByKey(Long id);

    /**
     * Returns nothing, unlike update, which hands back the view object.
     */
    void insert(PurchaseEstimatedRevenuePayload payload);

    PurchaseEstimatedRevenueVO update(PurchaseEstimatedRevenuePayload payload);

    long updateByKeyDynamic(PurchaseEstimatedRevenuePayload payload);

    /**
     * Takes a list so several ids can be soft-deleted in one call.
     */
    void deleteSoft(List<Long> ids);

    /**
     * 查询采购预估单金额
     *
     * @param id 采购预估价格主表ID
     */
    BigDecimal getPurEstimatedAmt(Long id);
}
