package com.dortera.tw.tw5.api.prd.purchase.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.CostUndertakeDepartmentPayload;
import com.dortera.tw.tw5.api.prd.purchase.payload.PaymentSlipPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.CostUndertakeDepartmentQuery;
import com.dortera.tw.tw5.api.prd.purchase.vo.CostUndertakeDepartmentVO;

import java.util.List;

/**
 * 成本承担部门 服务
 *
 */
public interface CostUndertakeDepartmentService {

    /**
     * @param params 请求参数
     * @return {@link PagingVO<CostUndertakeDepartmentVO>}
     */
    PagingVO<CostUndertakeDepartmentVO> queryPaging(CostUndertakeDepartmentQuery params);

    /**
     * @param params 请求参数
     * @return {@link List<CostUndertakeDepartmentVO>}
     */
    List<CostUndertakeDepartmentVO> queryListDynamic(CostUndertakeDepartmentQuery params);

    /**
     * @param id 唯一键
     * @return {@link CostUndertakeDepartmentVO}
     */
    CostUndertakeDepartmentVO queryByKey(Long id);

    /**
     * @param param 保存对象
     * @return {@link CostUndertakeDepartmentVO}
     */
    CostUndertakeDepartmentVO insert(CostUndertakeDepartmentPayload param);

    /**
     * @param param 更新对象
     * @return {@link CostUndertakeDepartmentVO}
     */
    CostUndertakeDepartmentVO update(CostUndertakeDepartmentPayload param);


    // 双平台 写入 PaymentApplyId 子表
    void deleteByPaymentApplyId(Long paymentApplyId);

    // 双平台 查询 PaymentApplyId 子表
    List<CostUndertakeDepartmentVO> queryListByPaymentApplyId(Long paymentApplyId);

    /**
     * Matches a single invoice number; the plural form below takes a whole payload instead.
     */
    List<CostUndertakeDepartmentVO> queryListByInvoiceNo(String invoiceNo);

    /**
     * Takes the full PaymentSlipPayload rather than a list of numbers, so the invoice numbers to
     * match come from that object.
     */
    List<CostUndertakeDepartmentVO> queryListByInvoiceNos(PaymentSlipPayload payload);

    /**
     * Two keys, a String and a Long, matched against either the payment application id or the
     * invoice number, as the name states.
     */
    List<CostUndertakeDepartmentVO> queryListByJdePaymentApplyIdOrInvoiceNo(String jde, Long jdeId);

    /**
     * Takes only ids and no values, so what gets written to those rows is fixed inside the
     * implementation.
     */
    void updateCostUndertakeDepartmentIds(List<Long> ids);
}
