/*
 * Exposes project team member qualification records under /api/crm/pmsProjectTeamMember,
 * forwarding each call to PmsProjectTeamMemberService and wrapping the outcome with
 * TwOutputUtil.ok. Creation takes a JSON array of payloads in one request, while update works on a
 * single payload. Lookups, paging, listing and soft deletion follow the same pass-through form as
 * the other project controllers.
 */
package com.dortera.tw.tw5pms.server.project.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectTeamMemberPayload;
import com.dortera.tw.tw5pms.api.project.query.PmsProjectTeamMemberQuery;
import com.dortera.tw.tw5pms.api.project.service.PmsProjectTeamMemberService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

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
 * 项目成员资质信息 控制器
 * </p>
 *
 */
@Api(tags = "项目成员资质信息")
@RestController
@RequestMapping("/api/crm/pmsProjectTeamMember")
public class PmsProjectTeamMemberController {

    private static final org.slf4j.Logger log = org.slf4j.LoggerFactory
            .getLogger(PmsProjectTeamMemberController.class);
    /**
     * Injected once through the constructor; no other state is kept.
     */
    private final PmsProjectTeamMemberService pmsProjectTeamMemberService;

    @PostMapping
    @ApiOperation(value = "批量新增")
    public TwOutputUtil insert(@RequestBody List<PmsProjectTeamMemberPayload> payloads) {
        return TwOutputUtil.ok(pmsProjectTeamMemberService.insert(payloads));
    }

    @PutMapping
    @ApiOperation(value = "更新")
    public TwOutputUtil update(@RequestBody PmsProjectTeamMemberPayload payload) {
        // Update takes one payload, even though insert takes a list.
        return TwOutputUtil.ok(pmsProjectTeamMemberService.update(payload));
    }

    @GetMapping("/{key}")
    @ApiOperation(value = "主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        // The key is taken from the path, e.g. /pmsProjectTeamMember/21 queries record 21.
        return TwOutputUtil.ok(pmsProjectTeamMemberService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "分页")
    public TwOutputUtil paging(PmsProjectTeamMemberQuery query) {
        return TwOutputUtil.ok(pmsProjectTeamMemberService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "查询列表")
    public TwOutputUtil queryList(PmsProjectTeamMemberQuery query) {
        return TwOutputUtil.ok(pmsProjectTeamMemberService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys binds from request parameters, e.g. ?keys=4&keys=6 gives [4, 6], which is passed to
        // the service as a list backed by the array.
        pmsProjectTeamMemberService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * This is the single constructor, so Spring injects the service through it.
     */
    public PmsProjectTeamMemberController(final PmsProjectTeamMemberService pmsProjectTeamMemberService) {
        this.pmsProjectTeamMemberService = pmsProjectTeamMemberService;
    }
}
