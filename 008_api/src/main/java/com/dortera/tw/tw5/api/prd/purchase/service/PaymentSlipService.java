package com.dortera.tw.tw5.api.prd.purchase.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.jde.reponse.ComSyncAdvancePayReponse;
import com.dortera.tw.tw5.api.common.jde.reponse.ComSyncAdvancePayWriteOffReponse;
import com.dortera.tw.tw5.api.common.jde.reponse.ComSyncPayReponse;
import com.dortera.tw.tw5.api.common.jde.reponse.ComSyncPayinvoiceGeneralReponse;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookAccountVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.PaymentSlipPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.PaymentSlipQuery;
import com.dortera.tw.tw5.api.prd.purchase.vo.PaymentSlipCollectExcelVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PaymentSlipVO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 付款单Service接口
 */
public interface PaymentSlipService {

    /**
     * 分页查询付款单
     *
     * @param query 查询参数
     * @return 分页结果
     */
    PagingVO<PaymentSlipVO> queryPaging(PaymentSlipQuery query);

    /**
     * 分页查询付款单 - 付款账户
     *
     * @param query 查询参数
     * @return 分页结果
     */
    PagingVO<PaymentSlipVO> queryAccountPaging(PaymentSlipQuery query);

    /**
     * 分页查询付款单 - 根据付款申请单Id分组
     *
     * @param query 查询参数
     * @return 分页结果
     */
    PagingVO<PaymentSlipVO> paymentApproveGroupPaging(PaymentSlipQuery query);

    /**
     * 动态条件查询付款单
     *
     * @param param 查询参数
     * @return 付款单列表
     */
    List<PaymentSlipVO> queryListDynamic(PaymentSlipQuery param);

    /**
     * 根据ID列表查询付款单
     *
     * @param ids ID列表
     * @return 付款单列表
     */
    List<PaymentSlipVO> queryListByIds(List<Long> ids);

    /**
     * 根据ID查询付款单
     *
     * @param id ID
     * @return 付款单信息
     */
    PaymentSlipVO queryByKey(Long id);

    /**
     * 新增付款单
     *
     * @param param 新增参数
     * @return 付款单信息
     */
    PaymentSlipVO insert(PaymentSlipPayload param);

    /**
     * 更新付款单
     *
     * @param param 更新参数
     * @return 付款单信息
     */
    PaymentSlipVO update(PaymentSlipPayload param);

    /**
     * 动态更新付款单
     *
     * @param param 更新参数
     * @return 更新数量
     */
    long updateByKeyDynamic(PaymentSlipPayload param);

    /**
     * [银行]回调，更新付款申请参数
     *
     * @param param 回调参数
     * @return 更新数量
     */
    long updateBankCallBack(PaymentSlipPayload param);

    /**
     * 软删除付款单
     *
     * @param ids ID列表
     */
    void deleteSoft(List<Long> ids);

    /**
     * 批量新增付款单
     *
     * @param paymentSlipPayloads 付款请求对象列表，包含需要新增的付款单信息
     */
    void insertAll(List<PaymentSlipPayload> paymentSlipPayloads);

    /**
     * 根据付款申请ID删除付款单
     *
     * @param paymentApplyId 付款申请ID，用于指定需要删除的付款单
     */
    void deleteByPaymentApplyId(Long paymentApplyId);

    /**
     * 根据付款申请ID查询付款信息列表
     *
     * @param paymentApplyId 付款申请ID
     * @return 付款信息列表
     */
    List<PaymentSlipVO> queryListByPaymentApplyId(Long paymentApplyId);

    /**
     * 通过付款申请ID更新状态
     *
     * @param paymentApplyId 付款申请ID
     * @param status         新的状态值
     */
    void updateStatusByPaymentApplyId(Long paymentApplyId, String status);

    /**
     * 确认线下付款
     *
     * @param payments 待确认付款记录列表
     */
    void confirmOfflinePayment(List<PaymentSlipPayload> payments);

    /**
     * 处理付款数据
     *
     * @param paymentApplyIds 付款申请ID列表
     */
    void dealPaymentData(List<Long> paymentApplyIds);

    /**
     * 提交线上付款请求
     *
     * @param param 包含付款详细信息的列表
     */
    void commitOnlinePayment(List<PaymentSlipPayload> param);

    /**
     * 创建付款流水号并关联线上付款
     *
     * @param param 包含付款订单信息的列表
     */
    void createPaySerialNum(List<PaymentSlipPayload> param);

    /**
     * 查询付款流水号
     */
    List<String> queryPaySerialNum();

    /**
     * 更新付款用途
     */
    void updatePayPurpose(Long id, String payPurpose, String remark);

    /**
     * 收款信息更新
     */
    void updateReceiveAccount(Long paymentSlipId, String accountName, String accountNo, String bankName);

    /**
     * 审核/驳回/二次审核
     */
    void passOrReject(List<PaymentSlipPayload> payload);

    /**
     * 付款账单提交付款
     */
    void paymentCommit(List<PaymentSlipPayload> payload);

    /**
     * 查看收款信息
     */
    BookAccountVO queryReceiveAccountInfo(Long paymentSlipId);

    /**
     * Returns a boxed Boolean keyed by payment application ID. Callers that use it directly in a
     * condition will get a NullPointerException on unboxing if an implementation returns null.
     * Compare it with Boolean.TRUE.equals(...) where null is possible.
     */
    Boolean isOtherStatusByPaymentApplyId(Long paymentApplyId);
    /**
     * 关闭该付款合同的付款清单
     * @param paymentNo 付款申请单号
     */
    void closePaymentContract(String paymentNo);

    /**
     * 获取付款申请单包含付款清单未付金额Map
     */
    Map<Long, BigDecimal> findNoPayAmtByPaymentApplyIdIn(Set<Long> paymentApplyIds);

    /**
     * Takes the same PaymentSlipQuery as the paging methods but returns a plain List with no
     * PagingVO wrapper. All matching rows come back in one call as PaymentSlipCollectExcelVO, one
     * element per output row. Result size therefore depends entirely on how narrow the query is.
     * Any paging fields on the query are not reflected in the return type.
     */
    List<PaymentSlipCollectExcelVO> queryCollectData(PaymentSlipQuery query);

    /**
     * 付款同步jde后回写付款单
     */
    void updatePaymentJde(ComSyncPayReponse reponse, String resultStatus);

    /**
     * 通用付款发票同步jde后回写付款单
     */
    void updatePaymentGeneralJde(ComSyncPayinvoiceGeneralReponse reponse, Long paymentSlipId, String resultStatus);

    /**
     * 预付款通用发票同步jde后回写付款申请单的付款单
     */
    void updatePayInvoiceAdvanceGeneral(ComSyncPayinvoiceGeneralReponse reponse, Long paymentApplyId, String resultStatus);

    /**
     * 预付款同步jde后回写付款单
     */
    void updateAdvancePayJde(ComSyncAdvancePayReponse reponse, String resultStatus);

    /**
     * 预付款核销同步jde后回写付款单
     */
    void updateAdvancePayWriteOffJde(ComSyncAdvancePayWriteOffReponse reponse, String resultStatus);
}
