package com.dortera.tw.tw5.api.prd.inv.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.inv.payload.InvInvoiceTravelItineraryPayload;
import com.dortera.tw.tw5.api.prd.inv.query.InvInvoiceTravelItineraryQuery;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceTravelItineraryVO;

import java.util.List;

/**
* INV_INVOICE_TRAVEL_ITINERARY Service接口
*
*/


public interface InvInvoiceTravelItineraryService {

    /**
     * 通用查询
     *
     * @param query 通用查询条件
     * @return 查询结果
     */
    PagingVO<InvInvoiceTravelItineraryVO> queryPaging(InvInvoiceTravelItineraryQuery query);

    /**
     * 通用查询
     *
     * @param query 通用查询条件
     * @return 查询结果
     */
    List<InvInvoiceTravelItineraryVO> queryListDynamic(InvInvoiceTravelItineraryQuery query);

    /**
     * 单条数据查询
     *
     * @param id 主键
     * @return 查询结果
     */
    InvInvoiceTravelItineraryVO queryByKey(Long id);


    /**
     * 通用保存方法  <br>
     *
     * @param payload 输入参数
     * @return 更新结果
     */
    InvInvoiceTravelItineraryVO insert(InvInvoiceTravelItineraryPayload payload);

    /**
     * Returns the updated itinerary record as a VO, whereas updateByKeyDynamic returns a long; use
     * this one when the stored values are needed right after saving.
     */
    InvInvoiceTravelItineraryVO update(InvInvoiceTravelItineraryPayload payload);


    /**
     * 动态字段更新
     *
     * @param payload 输入参数
     * @return 更新结果
     */
    long updateByKeyDynamic(InvInvoiceTravelItineraryPayload payload);

    /**
     * 删除操作
     *
     * @param ids 主键
     */
    void deleteSoft(List<Long> ids);
}
