package com.dortera.tw.tw5.api.prd.purchase.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.PaymentPlanReferPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.PaymentPlanReferQuery;
import com.dortera.tw.tw5.api.prd.purchase.vo.PaymentPlanReferVO;

import java.util.List;

/**
 * 付款计划子表-引用来源 服务
 *
 */
public interface PaymentPlanReferService {

    /**
     * @param params 请求参数
     * @return {@link PagingVO<PaymentPlanReferVO>}
     */
    PagingVO<PaymentPlanReferVO> queryPaging(PaymentPlanReferQuery params);

    /**
     * @param params 请求参数
     * @return {@link List<PaymentPlanReferVO>}
     */
    List<PaymentPlanReferVO> queryListDynamic(PaymentPlanReferQuery params);

    /**
     * @param id 唯一键
     * @return {@link PaymentPlanReferVO}
     */
    PaymentPlanReferVO queryByKey(Long id);

    /**
     * @param param 保存对象
     * @return {@link PaymentPlanReferVO}
     */
    PaymentPlanReferVO insert(PaymentPlanReferPayload param);

    /**
     * @param param 更新对象
     * @return {@link PaymentPlanReferVO}
     */
    PaymentPlanReferVO update(PaymentPlanReferPayload param);

    /**
     * @param param 参数
     * @return {@link Long}
     */
    long updateByKeyDynamic(PaymentPlanReferPayload param);

    /**
     * @param ids ids
     */
    void deleteSoft(List<Long> ids);

    /**
     * Batch save that returns nothing, unlike insert, so a caller that needs generated ids has to
     * query again afterwards.
     */
    void saveAll(List<PaymentPlanReferPayload> paymentPlanReferPayloads);

    /**
     * The id here is the payment's id, not a row id. By its name it removes the reference rows
     * under that payment, while deleteSoft above takes row ids.
     */
    void deleteByPaymentId(Long id);

    /**
     * Takes the same kind of id as deleteByPaymentId, here named as the payment application id.
     */
    List<PaymentPlanReferVO> queryListByPaymentApplyId(Long id);
}
