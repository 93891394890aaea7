/*
 * Service contract for internal project applications. It covers queries, insert, update, a save
 * entry point and soft deletion. It also has steps driven by workflow callbacks, taskCreated and
 * processStatusChange, and follow-up actions on an application: creating a contract and attaching
 * a project.
 */
package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsInnerProjectApplyPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsInnerProjectApplyQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsInnerProjectApplyVO;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.TaskCreatedPayload;

import java.util.List;

public interface PmsInnerProjectApplyService {

    PagingVO<PmsInnerProjectApplyVO> queryPaging(PmsInnerProjectApplyQuery query);

    List<PmsInnerProjectApplyVO> queryListDynamic(PmsInnerProjectApplyQuery query);

    PmsInnerProjectApplyVO queryByKey(Long id);

    PmsInnerProjectApplyVO insert(PmsInnerProjectApplyPayload payload);

    PmsInnerProjectApplyVO update(PmsInnerProjectApplyPayload payload);

    long updateByKeyDynamic(PmsInnerProjectApplyPayload payload);

    void deleteSoft(List<Long> ids);

    /**
     * createContract and addProject take primitive long ids, so passing a null boxed Long throws a
     * NullPointerException on unboxing at the call site.
     */
    void createContract(long id);

    void addProject(long id, long projectId);

    void taskCreated(TaskCreatedPayload payload);

    PmsInnerProjectApplyVO save(PmsInnerProjectApplyPayload payload);

    void processStatusChange(ProcessStatusChangePayload payload);
}
