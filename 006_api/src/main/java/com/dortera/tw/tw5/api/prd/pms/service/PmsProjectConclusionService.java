package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectConclusionPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectConclusionQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsInspectionItemConfigVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectConclusionVO;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.TaskCreatedPayload;

import java.util.List;

/**
* 结项信息接口
*
**/
public interface PmsProjectConclusionService {

    /**
     * 查看
     * @param id
     * @return
     */
    PmsProjectConclusionVO queryByProjectId(Long id);

    /**
     * 插入或修改
     * @param dto
     */
    void insertOrUpdate(PmsProjectConclusionPayload dto);

    /**
     * 结项记录横向扩项目接口
     * @param dto
     * @return
     */
    PagingVO<PmsProjectConclusionVO> queryPagingJoinProject(PmsProjectConclusionQuery dto);

    /**
     * 结项记录查询接口
     * @param dto
     * @return
     */
    List<PmsProjectConclusionVO> queryListDynamic(PmsProjectConclusionQuery dto);

    /**
     * 根据ID获取结项记录
     * @param projectId
     * @param status
     * @return
     */
    PmsProjectConclusionVO queryByKey(Long projectId, String status);

    /**
     * 根据projectId删除是否结项的数据
     * @param projectId
     */
    void deleteSoft(List<Long> projectId);

    /**
     * 检查结项中or重新开始结项巡检项目自动判定
     * @param projectId
     * @param ceType
     * @param checkStage
     * @return
     */
    List<PmsInspectionItemConfigVO> autoCheck(Long projectId,String ceType,String checkStage);

    /**
     * Workflow callback for a process status change on a conclusion. The payload type belongs to
     * the workflow library, so this signature has to keep matching it.
     */
    void processStatusChange(ProcessStatusChangePayload payload);

    /**
     * Workflow callback for a task created in the conclusion process. It is the second hook this
     * service exposes to the workflow library, next to processStatusChange.
     */
    void taskCreated(TaskCreatedPayload payload);
}
