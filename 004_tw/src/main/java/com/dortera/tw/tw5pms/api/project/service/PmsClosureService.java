/*
 * Declares the project-closure contract: a closure record is read by project id or its own id,
 * saved from a payload, and then moved through approve, reject or invalid calls, with project
 * evaluation and carryover lookups alongside.
 */
package com.dortera.tw.tw5pms.api.project.service;

import com.dortera.tw.tw5pms.api.project.payload.PmsClosurePayload;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectEvaluationPayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsClosureVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectEvaluationVO;

import java.util.Map;

/**
 * 项目关闭 服务类
 *
 */
public interface PmsClosureService {

    /**
     * Looks up by project id, whereas queryByKey uses the closure record's own id.
     */
    PmsClosureVO queryByProjectId(Long projectId);

    PmsClosureVO queryByKey(Long id);

    PmsClosureVO save(PmsClosurePayload payload);

    void toApproved(PmsClosurePayload payload);

    /**
     * Overload that also takes a workflow activity code, which the one-argument form lacks.
     */
    void toApproved(PmsClosurePayload payload,String activityCode);

    void rejected(PmsClosurePayload payload);

    void invalid(PmsClosurePayload payload);
    /**
     * 流程节点驳回
     */
    void rejected(PmsClosurePayload payload, String comment, String activityCode);

    /**
     * 项目评价提交
     */
    void appraise(PmsProjectEvaluationPayload payload);

    /**
     * 获取项目评价信息
     *
     * @param projectId 项目ID
     * @param evaType 评价类型
     * @return PmsProjectEvaluationVO
     */
    PmsProjectEvaluationVO appraiseInfo(Long projectId, Long evaType);


    /**
     * 获取项目结转信息
     */
    Map<String, Object> getCarryoverInformation(PmsClosurePayload payload);
}
