/*
 * Handles project closure under /api/pms/closure: querying, saving, appraising team members and
 * reading carry-over information. Before calling the service, each handler checks its required
 * fields with ObjectUtils.isEmpty, which for a Long is true only when it is null. A failed check
 * throws TwException with an empty code and a message, so the service only sees payloads with
 * those fields set. Results are wrapped with TwOutputUtil.ok.
 */
package com.dortera.tw.tw5pms.server.project.controller;

import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5pms.api.project.payload.PmsClosurePayload;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectEvaluationPayload;
import com.dortera.tw.tw5pms.api.project.service.PmsClosureService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.RequiredArgsConstructor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 项目结项控制层
 */
@Api(tags = "项目结项")
@RestController
@RequestMapping("/api/pms/closure")
@RequiredArgsConstructor
public class PmsClosureController {
    private static final Logger log = LoggerFactory.getLogger(PmsClosureController.class);
    private final PmsClosureService closureService;

    @GetMapping("/queryByProjectId")
    @ApiOperation(value = "通过项目id查询")
    public TwOutputUtil queryByProjectId(Long projectId){
        // No check is made here, so a missing projectId reaches the service as null.
        return TwOutputUtil.ok(closureService.queryByProjectId(projectId));
    }


    @PostMapping()
    @ApiOperation(value = "新增")
    public TwOutputUtil insert(@RequestBody PmsClosurePayload payload){
        // Create and update both call save. Create requires only projectId, while the PUT handler
        // also requires id.
        if(ObjectUtils.isEmpty(payload.getProjectId())){
            throw TwException.error("","关联项目不能为空，请核验！");
        }
        return TwOutputUtil.ok(closureService.save(payload));
    }

    @PutMapping()
    @ApiOperation(value = "更新")
    public TwOutputUtil update(@RequestBody PmsClosurePayload payload){
        // id is checked before projectId, so a payload missing both reports the id error.
        if(ObjectUtils.isEmpty(payload.getId())){
            throw TwException.error("","项目结项id不能为空，请核验！");
        }
        if(ObjectUtils.isEmpty(payload.getProjectId())){
            throw TwException.error("","关联项目Id不能为空，请核验！");
        }
        return TwOutputUtil.ok(closureService.save(payload));
    }

    @PostMapping("/appraise")
    @ApiOperation(value = "项目-评价")
    public TwOutputUtil appraise(@RequestBody PmsProjectEvaluationPayload payload){
        // Three checks run in order: project, evaluated user, then appraisal type. The first
        // missing field decides the error. appraise runs only when all three pass, and its outcome
        // is not returned to the caller.
        if(ObjectUtils.isEmpty(payload.getProjectId())){
            throw TwException.error("","关联项目Id不能为空，请核验！");
        }
        if(ObjectUtils.isEmpty(payload.getUserId())){
            throw TwException.error("","被评价人不能为空，请核验！");
        }
        if(ObjectUtils.isEmpty(payload.getAppraiseType())){
            throw TwException.error("","评价类型不能为空，请核验！");
        }
        closureService.appraise(payload);
        return TwOutputUtil.ok();
    }

    @GetMapping("/appraiseInfo")
    @ApiOperation(value = "查看某人的项目评价")
    public TwOutputUtil appraiseInfo(Long projectId,Long userId){
        // Both query parameters are required, as in ?projectId=10&userId=20. If either is missing,
        // TwException is raised before the service is asked.
        if(ObjectUtils.isEmpty(projectId)){
            throw TwException.error("","关联项目Id不能为空，请核验！");
        }
        if(ObjectUtils.isEmpty(userId)){
            throw TwException.error("","被评价人不能为空，请核验！");
        }
        return TwOutputUtil.ok(closureService.appraiseInfo(projectId,userId));
    }

    @PostMapping("/getCarryoverInformation")
    @ApiOperation(value = "查看结转信息")
    public TwOutputUtil getCarryoverInformation(@RequestBody PmsClosurePayload payload){
        // Only roleCode is checked. ObjectUtils.isEmpty also treats an empty string, array or
        // collection as empty, so such values are rejected as well.
        if(ObjectUtils.isEmpty(payload.getRoleCode())){
            throw TwException.error("","角色不能为空，请核验！");
        }
        return TwOutputUtil.ok(closureService.getCarryoverInformation(payload));
    }
}
