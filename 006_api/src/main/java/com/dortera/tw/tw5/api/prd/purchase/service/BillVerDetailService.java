package com.dortera.tw.tw5.api.prd.purchase.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.BillVerDetailPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.BillVerDetailQuery;
import com.dortera.tw.tw5.api.prd.purchase.vo.BillVerDetailVO;

import java.util.List;

/**
 * BillVerDetail 服务
 *
 */
public interface BillVerDetailService {

    /**
     * @param params 请求参数
     * @return {@link PagingVO<BillVerDetailVO>}
     */
    PagingVO<BillVerDetailVO> queryPaging(BillVerDetailQuery params);

    /**
     * @param params 请求参数
     * @return {@link List<BillVerDetailVO>}
     */
    List<BillVerDetailVO> queryListDynamic(BillVerDetailQuery params);

    /**
     * @param id 唯一键
     * @return {@link BillVerDetailVO}
     */
    BillVerDetailVO queryByKey(Long id);

    /**
     * @param param 保存对象
     * @return {@link BillVerDetailVO}
     */
    BillVerDetailVO insert(BillVerDetailPayload param);

    /**
     * @param param 更新对象
     * @return {@link BillVerDetailVO}
     */
    BillVerDetailVO update(BillVerDetailPayload param);

    /**
     * @param param 参数
     * @return {@link Long}
     */
    long updateByKeyDynamic(BillVerDetailPayload param);

    /**
     * @param ids ids
     */
    void deleteSoft(List<Long> ids);

    // 双平台 查询 PaymentApplyId 子表
    List<BillVerDetailVO> queryListByPaymentApplyId(String platform, Long paymentApplyId);

    // 双平台 查询 PaymentApplyId 子表, 且状态为null, 不审核
    List<BillVerDetailVO> queryListIsNullByPaymentApplyId(String platform, Long paymentApplyId);

    // 【JDE】双平台 写入 PaymentApplyId 子表
    void deleteByPaymentApplyId(Long paymentApplyId);

    /**
     * Batch counterpart to insert. Together with deleteByPaymentApplyId, which the comment above
     * ties to writing the child table, it lets a caller replace all detail rows of one payment
     * application. Unlike the two query methods above, neither takes a platform argument.
     */
    void insertAll(List<BillVerDetailPayload> payloadList);
}
