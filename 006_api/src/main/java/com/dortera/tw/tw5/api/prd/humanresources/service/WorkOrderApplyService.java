/*
 * Handles work order applications: submit a payload, read one by process id string or numeric key,
 * and page through them by query.
 */
package com.dortera.tw.tw5.api.prd.humanresources.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.WorkOrderApplyPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.WorkOrderApplyQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.WorkOrderApplyVO;

public interface WorkOrderApplyService {

    /**
     * 提交工单申请
     */
    void submit(WorkOrderApplyPayload payload);

    /**
     * The process id is a String, while the key used below is a Long.
     */
    WorkOrderApplyVO queryByProcId(String procId);

    WorkOrderApplyVO queryByKey(Long id);

    PagingVO<WorkOrderApplyVO> queryPaging(WorkOrderApplyQuery query);

}
