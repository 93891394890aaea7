package com.dortera.tw.tw5.api.prd.inv.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.inv.payload.InvInvoiceAttachedPayload;
import com.dortera.tw.tw5.api.prd.inv.query.InvInvoiceAttachedQuery;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceAttachedVO;

import java.util.List;

/**
* InvInvoiceAttached Service接口
*
*/


public interface InvInvoiceAttachedService {

    /**
     * 通用查询
     *
     * @param query 通用查询条件
     * @return 查询结果
     */
    PagingVO<InvInvoiceAttachedVO> queryPaging(InvInvoiceAttachedQuery query);

    /**
     * 通用查询
     *
     * @param query 通用查询条件
     * @return 查询结果
     */
    List<InvInvoiceAttachedVO> queryListDynamic(InvInvoiceAttachedQuery query);

    /**
     * 单条数据查询
     *
     * @param id 主键
     * @return 查询结果
     */
    InvInvoiceAttachedVO queryByKey(Long id);


    /**
     * 通用保存方法  <br>
     *
     * @param payload 输入参数
     * @return 更新结果
     */
    InvInvoiceAttachedVO insert(InvInvoiceAttachedPayload payload);

    /**
     * Unlike updateByKeyDynamic, which returns a long, this hands back the saved record as a VO,
     * so callers can read the stored state without a second query.
     */
    InvInvoiceAttachedVO update(InvInvoiceAttachedPayload payload);


    /**
     * 动态字段更新
     *
     * @param payload 输入参数
     * @return 更新结果
     */
    long updateByKeyDynamic(InvInvoiceAttachedPayload payload);

    /**
     * 删除操作
     *
     * @param ids 主键
     */
    void deleteSoft(List<Long> ids);
}
