/*
 * Handles withdrawal applications. Callers submit a payload and look up by process id, key or
 * agreement number. They page or total by query, and change status in bulk, either for listed ids
 * or by payment apply id.
 */
package com.dortera.tw.tw5.api.prd.humanresources.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.ResWithdrawApplyPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.ResWithdrawApplyQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.ResWithdrawApplyInfo;
import com.dortera.tw.tw5.api.prd.humanresources.vo.ResWithdrawApplyVO;

import java.util.List;

public interface ResWithdrawApplyService {
    /**
     * 提交申请
     */
    void submit(ResWithdrawApplyPayload payload);

    ResWithdrawApplyVO queryByProcId(String procId);

    PagingVO<ResWithdrawApplyVO> page(ResWithdrawApplyQuery query);

    ResWithdrawApplyVO queryByKey(Long id);

    List<ResWithdrawApplyVO> findWithdrawByAgreementNo(String agreementNo);

    /**
     * Status is passed as a free String, as is the status in the method below.
     */
    void updateWithdrawStatusAndPaymentApplyIdByIds(Long paymentApplyId, List<Long> ids,String status);

    void updateWithdrawStatusByPaymentApplyId(Long paymentApplyId,String status);

    List<ResWithdrawApplyVO> queryListByPaymentApplyId(Long paymentApplyId);

    ResWithdrawApplyInfo getResWithdrawTotal(ResWithdrawApplyQuery query);

}
