/*
 * Serves project team base records under /api/crm/pmsProjectTeamBase, passing each request
 * straight to PmsProjectTeamBaseService and wrapping the result in TwOutputUtil.ok. Alongside the
 * usual create, update, key lookup, paging, listing and soft delete, it can look up a project's
 * team by a project id taken from the path.
 */
package com.dortera.tw.tw5pms.server.project.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectTeamBasePayload;
import com.dortera.tw.tw5pms.api.project.query.PmsProjectTeamBaseQuery;
import com.dortera.tw.tw5pms.api.project.service.PmsProjectTeamBaseService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 项目成员基本信息 控制器
 * </p>
 *
 */
@Api(tags = "项目成员基本信息")
@RestController
@RequestMapping("/api/crm/pmsProjectTeamBase")
public class PmsProjectTeamBaseController {

    private static final org.slf4j.Logger log = org.slf4j.LoggerFactory
            .getLogger(PmsProjectTeamBaseController.class);
    /**
     * Single service dependency, injected by the constructor and shared by all routes.
     */
    private final PmsProjectTeamBaseService pmsProjectTeamBaseService;

    @PostMapping
    @ApiOperation(value = "新增")
    public TwOutputUtil insert(@RequestBody PmsProjectTeamBasePayload payload) {
        // Returns whatever the service's insert yields, rather than an empty success.
        return TwOutputUtil.ok(pmsProjectTeamBaseService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "更新")
    public TwOutputUtil update(@RequestBody PmsProjectTeamBasePayload payload) {
        return TwOutputUtil.ok(pmsProjectTeamBaseService.update(payload));
    }

    @GetMapping("/{key}")
    @ApiOperation(value = "主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(pmsProjectTeamBaseService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "分页")
    public TwOutputUtil paging(PmsProjectTeamBaseQuery query) {
        return TwOutputUtil.ok(pmsProjectTeamBaseService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "查询列表")
    public TwOutputUtil queryList(PmsProjectTeamBaseQuery query) {
        return TwOutputUtil.ok(pmsProjectTeamBaseService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys binds from repeated request parameters, e.g. ?keys=1&keys=2, and is wrapped, not
        // copied, into the list passed to the service.
        pmsProjectTeamBaseService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    @GetMapping("/queryByProjectId/{projectId}")
    @ApiOperation(value = "根据项目Id查询")
    public TwOutputUtil queryByProjectId(@PathVariable Long projectId){
        return TwOutputUtil.ok(pmsProjectTeamBaseService.queryByProjectId(projectId));
    }

    /**
     * This is the single constructor, so Spring uses it for injection.
     */
    public PmsProjectTeamBaseController(final PmsProjectTeamBaseService pmsProjectTeamBaseService) {
        this.pmsProjectTeamBaseService = pmsProjectTeamBaseService;
    }
}
