package com.dortera.tw.tw5.api.prd.inv.service;

import com.dortera.tw.tw5.api.common.jde.reponse.ComSyncPayinvoiceReponse;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.inv.payload.InvInvoiceVerDetailPayload;
import com.dortera.tw.tw5.api.prd.inv.query.InvInvoiceVerDetailQuery;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceVerDetailVO;

import java.util.List;

/**
* inv_invoice_ver_detail Service接口
*
*/


public interface InvInvoiceVerDetailService {

    /**
     * 通用查询
     *
     * @param query 通用查询条件
     * @return 查询结果
     */
    PagingVO<InvInvoiceVerDetailVO> queryPaging(InvInvoiceVerDetailQuery query);

    /**
     * 通用查询
     *
     * @param query 通用查询条件
     * @return 查询结果
     */
    List<InvInvoiceVerDetailVO> queryListDynamic(InvInvoiceVerDetailQuery query);

    /**
     * 单条数据查询
     *
     * @param id 主键
     * @return 查询结果
     */
    InvInvoiceVerDetailVO queryByKey(Long id);


    /**
     * 通用保存方法  <br>
     *
     * @param payload 输入参数
     * @return 更新结果
     */
    InvInvoiceVerDetailVO insert(InvInvoiceVerDetailPayload payload);

    /**
     * Returns the updated record as a VO, whereas updateByKeyDynamic returns only a long.
     */
    InvInvoiceVerDetailVO update(InvInvoiceVerDetailPayload payload);


    /**
     * 动态字段更新
     *
     * @param payload 输入参数
     * @return 更新结果
     */
    long updateByKeyDynamic(InvInvoiceVerDetailPayload payload);

    /**
     * 删除操作
     *
     * @param ids 主键
     */
    void deleteSoft(List<Long> ids);

    /**
     * Returns nothing, unlike insert, so callers get no saved records or ids back from this batch
     * call.
     */
    void insertAll(List<InvInvoiceVerDetailPayload> list);

    /**
     * Selects rows by payment apply id rather than by their own primary keys, as deleteSoft does.
     */
    void deleteByPaymentApplyId(Long id);

    /**
     * Both the list number and the master id are passed; the result is a list, possibly empty.
     */
    List<InvInvoiceVerDetailVO> queryListByPaymentApplyId(String listNo,Long masId);

    /**
     * Same parameters as queryListByPaymentApplyId; keep the two in step when changing either
     * signature.
     */
    List<InvInvoiceVerDetailVO> queryListByJdePaymentApplyId(String listNo, Long masId);

    /**
     * 付款发票同步jde后回写核销明细
     */
    void updatePayInvoiceJde(List<ComSyncPayinvoiceReponse> reponses);

    /**
     * 付款单据同步jde后回写核销明细
     */
    void updatePaymentBillJde(List<ComSyncPayinvoiceReponse> reponses);
}
