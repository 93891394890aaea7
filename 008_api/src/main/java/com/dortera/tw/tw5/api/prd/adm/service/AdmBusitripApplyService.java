/*
 * Declares the operations on AdmBusitripApply records: paged and list queries driven by an
 * AdmBusitripApplyQuery, lookups by a Long id, writes that take an AdmBusitripApplyPayload and
 * return the resulting view, and a workflow callback that takes a ProcessStatusChangePayload.
 */
package com.dortera.tw.tw5.api.prd.adm.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.adm.payload.AdmBusitripApplyPayload;
import com.dortera.tw.tw5.api.prd.adm.query.AdmBusitripApplyQuery;
import com.dortera.tw.tw5.api.prd.adm.vo.AdmBusitripApplyVO;
import com.dortera.workflow.payload.ProcessStatusChangePayload;

import java.util.List;

public interface AdmBusitripApplyService {

    /**
     * The page form wraps results in a PagingVO, while the two list forms below return plain lists
     * for the same query type.
     */
    PagingVO<AdmBusitripApplyVO> queryPaging(AdmBusitripApplyQuery query);

    List<AdmBusitripApplyVO> queryListDynamic(AdmBusitripApplyQuery param);

    List<AdmBusitripApplyVO> queryListDynamicSimple(AdmBusitripApplyQuery query);

    AdmBusitripApplyVO queryByKey(Long id);

    AdmBusitripApplyVO insertOrUpdate(AdmBusitripApplyPayload param);

    AdmBusitripApplyVO update(AdmBusitripApplyPayload param);

    /**
     * Returns a primitive long rather than the view that update returns.
     */
    long updateByKeyDynamic(AdmBusitripApplyPayload param);

    void deleteSoft(List<Long> ids);

    // 工作流数据变更
    void processStatusChange(ProcessStatusChangePayload payload);

    /**
     * Has the same signature as queryByKey, so callers choose between the two by name alone.
     */
    AdmBusitripApplyVO queryOneByKey(Long id);

    // 解绑关联的报销单
    void unbindReim(Long id);
    // 更新慧通同步标记
    Long updateHwhtSyncFlag(List<Long> ids);
}
