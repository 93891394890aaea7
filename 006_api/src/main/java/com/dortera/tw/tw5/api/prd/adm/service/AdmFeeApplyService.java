/*
 * Declares the operations on fee applications. These cover search by AdmFeeApplyQuery, two key
 * lookups, saving through insertOrUpdate, partial update and soft delete, plus the workflow status
 * hook and unbinding by reimId. Unlike the business-trip service, it has no separate update
 * method.
 */
package com.dortera.tw.tw5.api.prd.adm.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.adm.payload.AdmFeeApplyPayload;
import com.dortera.tw.tw5.api.prd.adm.query.AdmFeeApplyQuery;
import com.dortera.tw.tw5.api.prd.adm.vo.AdmFeeApplyVO;
import com.dortera.workflow.payload.ProcessStatusChangePayload;

import java.util.List;

/**
 * <p>Title: AdmFeeApplyService</p>
 * <p>Description: 费用申请服务接口</p>
 */
public interface AdmFeeApplyService {

    PagingVO<AdmFeeApplyVO> queryPaging(AdmFeeApplyQuery query);

    List<AdmFeeApplyVO> queryListDynamic(AdmFeeApplyQuery query);

    AdmFeeApplyVO queryByKey(Long id);

    AdmFeeApplyVO insertOrUpdate(AdmFeeApplyPayload payload);

    long updateByKeyDynamic(AdmFeeApplyPayload payload);

    void deleteSoft(List<Long> ids);

    /**
     * Receives workflow status changes as a ProcessStatusChangePayload.
     */
    void processStatusChange(ProcessStatusChangePayload payload);

    AdmFeeApplyVO queryOneByKey(Long id);

    /**
     * Keyed by a reimId rather than a fee-application id.
     */
    void unbindReim(Long reimId);
}
