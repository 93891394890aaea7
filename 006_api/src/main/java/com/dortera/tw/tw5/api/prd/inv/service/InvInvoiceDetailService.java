package com.dortera.tw.tw5.api.prd.inv.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.inv.payload.InvInvoiceDetailPayload;
import com.dortera.tw.tw5.api.prd.inv.query.InvInvoiceDetailQuery;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceDetailVO;

import java.util.List;

/**
* InvInvoiceDetail Service接口
*
*/


public interface InvInvoiceDetailService {

    /**
     * 通用查询
     *
     * @param query 通用查询条件
     * @return 查询结果
     */
    PagingVO<InvInvoiceDetailVO> queryPaging(InvInvoiceDetailQuery query);

    /**
     * 通用查询
     *
     * @param query 通用查询条件
     * @return 查询结果
     */
    List<InvInvoiceDetailVO> queryListDynamic(InvInvoiceDetailQuery query);

    /**
     * 单条数据查询
     *
     * @param id 主键
     * @return 查询结果
     */
    InvInvoiceDetailVO queryByKey(Long id);


    /**
     * 通用保存方法  <br>
     *
     * @param payload 输入参数
     * @return 更新结果
     */
    InvInvoiceDetailVO insert(InvInvoiceDetailPayload payload);

    /**
     * Returns the updated record as a VO, where updateByKeyDynamic returns only a long; pick this
     * one when the caller needs the saved row back.
     */
    InvInvoiceDetailVO update(InvInvoiceDetailPayload payload);


    /**
     * 动态字段更新
     *
     * @param payload 输入参数
     * @return 更新结果
     */
    long updateByKeyDynamic(InvInvoiceDetailPayload payload);

    /**
     * 删除操作
     *
     * @param ids 主键
     */
    void deleteSoft(List<Long> ids);
}
