package com.dortera.tw.tw5.api.prd.inv.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.inv.payload.InvInvoicePayload;
import com.dortera.tw.tw5.api.prd.inv.query.InvInvoiceQuery;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceVO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * InvInvoice Service接口
 *
 */


public interface InvInvoiceService {

    /**
     * 通用查询
     *
     * @param query 通用查询条件
     * @return 查询结果
     */
    PagingVO<InvInvoiceVO> queryPaging(InvInvoiceQuery query);


    /**
     * Takes a String key rather than a Long id and returns a list, so callers must handle zero or
     * several matching invoices.
     */
    List<InvInvoiceVO> queryInvoiceNoByKey(String strKey);
    /**
     * 通用查询
     *
     * @param query 通用查询条件
     * @return 查询结果
     */
    List<InvInvoiceVO> queryListDynamic(InvInvoiceQuery query);

    /**
     * 单条数据查询
     *
     * @param id 主键
     * @return 查询结果
     */
    InvInvoiceVO queryByKey(Long id);


    /**
     * 通用保存方法  <br>
     *
     * @param payload 输入参数
     * @return 更新结果
     */
    InvInvoiceVO insert(InvInvoicePayload payload);

    /**
     * Returns the saved invoice as a VO, whereas updateByKeyDynamic returns only a long.
     */
    InvInvoiceVO update(InvInvoicePayload payload);


    /**
     * 动态字段更新
     *
     * @param payload 输入参数
     * @return 更新结果
     */
    long updateByKeyDynamic(InvInvoicePayload payload);

    /**
     * 删除操作
     *
     * @param ids 主键
     */
    void deleteSoft(List<Long> ids);


    /**
     * 同步百旺的发票信息
     * @param billingTime
     */
    public void getInvoicesFromBaiwang(Long billingTime);

    /**
     * 添加请款数据
     * @param payloadList
     */
    void addRelateReimByIds(List<InvInvoicePayload> payloadList);

    /**
     * 更新请款的状态
     * @param id
     * @param status
     */
    void updateReimStatusByReimId(Long id, String status);

    /**
     * 根据发票号，批量查询抵扣税额
     * @param invoiceNoList
     */
    Map<String, BigDecimal> findDeductTaxDeviceAmountTaxByNoIn(List<String> invoiceNoList);

    /**
     * 更新发票核销数据
     * @param invoiceNoAmountMap
     */
    void updateWrittenOffAmtByNo(Map<String, BigDecimal> invoiceNoAmountMap,Map<String, BigDecimal> advanceDepositMap);

    /**
     * 根据发票号扣减核销金额
     * @param invoiceNo
     * @param writtenOffAmt
     */
    void subtractWrittenOffAmt(String invoiceNo, BigDecimal writtenOffAmt);
}
