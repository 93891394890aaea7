package com.dortera.tw.tw5.api.prd.purchase.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookAccountVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.PaymentSlipPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.PaymentSlipQuery;
import com.dortera.tw.tw5.api.prd.purchase.vo.PaymentSlipVO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 付款单 服务
 *
 */
public interface PaymentSlipService {

    /**
     * @param params 请求参数
     * @return {@link PagingVO<PaymentSlipVO>}
     */
    PagingVO<PaymentSlipVO> queryPaging(PaymentSlipQuery params);

    /**
     * 查询：付款申请到款项预测
     *
     * @param param param
     * @return {@link PagingVO<PaymentSlipVO>}
     */
    PagingVO<PaymentSlipVO> queryAccountPaging(PaymentSlipQuery param);


    /**
     * 查询：付款申请 已审批 待办分组
     *
     * @param param PaymentSlipQuery
     * @return {@link PagingVO<PaymentSlipVO>}
     */
    PagingVO<PaymentSlipVO> paymentApproveGroupPaging(PaymentSlipQuery param);


    /**
     * @param params 请求参数
     * @return {@link List<PaymentSlipVO>}
     */
    List<PaymentSlipVO> queryListDynamic(PaymentSlipQuery params);

    /**
     * @param ids 请求参数
     * @return {@link List<PaymentSlipVO>}
     */
    List<PaymentSlipVO> queryListByIds(List<Long> ids);

    /**
     * @param id 唯一键
     * @return {@link PaymentSlipVO}
     */
    PaymentSlipVO queryByKey(Long id);

    /**
     * @param param 保存对象
     * @return {@link PaymentSlipVO}
     */
    PaymentSlipVO insert(PaymentSlipPayload param);

    /**
     * @param param 更新对象
     * @return {@link PaymentSlipVO}
     */
    PaymentSlipVO update(PaymentSlipPayload param);

    /**
     * Returns the affected row count as a long; updateBankCallBack below has the same return type
     * for the bank callback path.
     */
    long updateByKeyDynamic(PaymentSlipPayload param);

    // 网银回调
    long updateBankCallBack(PaymentSlipPayload param);

    void deleteSoft(List<Long> ids);

    void insertAll(List<PaymentSlipPayload> paymentSlips);

    void deleteByPaymentApplyId(Long paymentApplyId);

    List<PaymentSlipVO> queryListByPaymentApplyId(Long paymentApplyId);

    /**
     * status is a free string, so the caller must pass a value the slip status field accepts. By
     * its name it applies to all slips of the application.
     */
    void updateStatusByPaymentApplyId(Long paymentApplyId, String status);

    /**
     * Offline confirmation takes full payloads, while dealPaymentData below takes only ids.
     */
    void confirmOfflinePayment(List<PaymentSlipPayload> paymentSlips);

    void dealPaymentData(List<Long> ids);

    /**
     * 线上-提交付款
     *
     * @param param List<PaymentSlipPayload>
     */
    void commitOnlinePayment(List<PaymentSlipPayload> param);


    /**
     * 线上-生成付款流水号
     *
     * @param param List<PaymentSlipPayload>
     */
    void createPaySerialNum(List<PaymentSlipPayload> param);

    /**
     * Takes no arguments, so the result is not limited to any slip or application; it pairs with
     * createPaySerialNum above.
     */
    List<String> queryPaySerialNum();

    /**
     * 线上-更新付款用途/备注
     *
     * @param id         付款单ID
     * @param payPurpose payPurpose
     * @param remark     remark
     */
    void updatePayPurpose(Long id, String payPurpose, String remark);


    /**
     * Replaces the receiving account of one slip using three loose strings, not the BookAccountVO
     * that queryReceiveAccountInfo returns.
     */
    void updateReceiveAccount(Long payId, String bankAccount, String bankName, String accountName);

    /**
     * 批量通过或驳回付款单
     *
     * @param param param
     */
    void passOrReject(List<PaymentSlipPayload> param);

    /**
     * 线上付款单批量提交
     *
     * @param param param
     */
    void paymentCommit(List<PaymentSlipPayload> param);


    // 查询收款账户信息
    BookAccountVO queryReceiveAccountInfo(Long id);

    /**
     * The boxed Boolean return type allows null, so unboxing it straight into a boolean can throw.
     */
    Boolean isOtherStatusByPaymentApplyId(Long paymentApplyId);

    /**
     * Keyed by invoice number, not by slip or application id.
     */
    void closePaymentContract(String invoiceNo);

    /**
     * 查询：付款单集合 未付款金额
     *
     * @param paymentApplyId 付款申请单Id集合
     * @return 付款单id - 未付款金额
     */
    Map<Long, BigDecimal> findNoPayAmtByPaymentApplyIdIn(Set<Long> paymentApplyId);
}
