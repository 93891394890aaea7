/*
 * Declares the service contract for estimated-revenue records: paged and list queries driven by
 * one query object, lookup by id, inserts and updates from a payload, dynamic single and batch
 * updates, soft deletion by id list, and two bulk updates that record voucher results for a set of
 * ids.
 */
package com.dortera.tw.tw5.api.prd.salecon.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConEstimatedRevenuePayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConEstimatedRevenueQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConEstimatedRevenueVO;

import java.util.List;

/**
 * 预估待开票表(ConEstimatedRevenue)表服务接口
 *
 */
public interface ConEstimatedRevenueService {

    PagingVO<ConEstimatedRevenueVO> queryPaging(ConEstimatedRevenueQuery param);

    List<ConEstimatedRevenueVO> queryListDynamic(ConEstimatedRevenueQuery param);

    /**
     * 发票申请--引用预估单
     */
    List<ConEstimatedRevenueVO> queryListOnApplyInvoice(ConEstimatedRevenueQuery param);

    /**
     * 查询发票回退引用预估应收单
     */
    List<ConEstimatedRevenueVO> listOnInvReturn(ConEstimatedRevenueQuery param);

    ConEstimatedRevenueVO queryByKey(Long id);

    ConEstimatedRevenueVO insert(ConEstimatedRevenuePayload param);

    ConEstimatedRevenueVO update(ConEstimatedRevenuePayload param);

    long updateByKeyDynamic(ConEstimatedRevenuePayload payload);

    long batchUpdateByKeyDynamic(List<ConEstimatedRevenuePayload> payload);

    /**
     * 逻辑主键删除
     *
     * @param ids 主键集合
     **/
    void deleteSoft(List<Long> ids);

    /**
     * Six String arguments follow the id list, so callers must keep their order exactly, since the
     * compiler cannot catch swapped values; the write-off method below has the same shape.
     */
    void updateExpectVoucherByKeys(List<Long> ids,String voucher,String batchNo,String company,String type,String status,String reason);

    void updateWriteoffVoucherByKeys(List<Long> ids,String voucher,String batchNo,String company,String type,String status,String reason);

}
