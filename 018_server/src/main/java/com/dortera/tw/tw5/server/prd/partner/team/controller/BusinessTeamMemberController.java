/*
 * Exposes REST endpoints under /api/crm/businessTeamMember for creating, updating, reading,
 * paging, listing and soft-deleting team member records. Each handler passes its input straight to
 * BusinessTeamMemberService and wraps the result with TwOutputUtil.ok, so validation and
 * persistence rules live in the service, not here.
 */
package com.dortera.tw.tw5.server.prd.partner.team.controller;

import com.alibaba.fastjson.JSONObject;
import com.dortera.tw.tw5.api.prd.partner.team.payload.BusinessTeamMemberPayload;
import com.dortera.tw.tw5.api.prd.partner.team.query.BusinessTeamMemberQuery;
import com.dortera.tw.tw5.api.prd.partner.team.service.BusinessTeamMemberService;
import com.dortera.tw.tw5.api.prd.partner.team.vo.BusinessTeamMemberVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import lombok.AllArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 业务伙伴-团队成员相关接口
 */
@Api(tags = "业务伙伴-团队成员")
@RestController
@AllArgsConstructor
@RequestMapping("/api/crm/businessTeamMember")
public class BusinessTeamMemberController {

    private static final Logger log = LoggerFactory.getLogger(BusinessTeamMemberController.class);

    /**
     * Final field filled by the Lombok all-args constructor, so Spring supplies the service
     * through constructor injection.
     */
    private final BusinessTeamMemberService businessTeamMemberService;


    @PostMapping
    @ApiOperation("业务伙伴-团队成员-新增")
    public TwOutputUtil insert(@RequestBody JSONObject jsonObject) {
        // The body must be an object holding a "list" array, and fastjson turns each element into
        // a BusinessTeamMemberPayload. For example, {"list":[{...},{...}]} yields two payloads
        // that are inserted in one service call.
        List<BusinessTeamMemberPayload> payload = jsonObject.getJSONArray("list").toJavaList(BusinessTeamMemberPayload.class);
        return TwOutputUtil.ok(businessTeamMemberService.insert(payload));
    }

    @PutMapping
    @ApiOperation("业务伙伴-团队成员-更新")
    public TwOutputUtil update(@RequestBody BusinessTeamMemberPayload payload) {
        // Unlike insert, this takes a single payload as the whole JSON body, not wrapped in a
        // list.
        return TwOutputUtil.ok(businessTeamMemberService.update(payload));
    }

    @GetMapping("/{key}")
    @ApiOperation("业务伙伴-团队成员-主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(businessTeamMemberService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation("业务伙伴-团队成员-分页")
    public TwOutputUtil paging(BusinessTeamMemberQuery query) {
        return TwOutputUtil.ok(businessTeamMemberService.queryPaging(query));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation("业务伙伴-团队成员-查询列表")
    public TwOutputUtil<List<BusinessTeamMemberVO>> queryList(BusinessTeamMemberQuery query) {
        // The query binds from request parameters as in paging, but the result is the full
        // matching list from queryListDynamic with no paging wrapper.
        List<BusinessTeamMemberVO> businessTeamMemberVOS = businessTeamMemberService.queryListDynamic(query);
        return TwOutputUtil.ok(businessTeamMemberVOS);
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation("业务伙伴-团队成员-删除")
    public TwOutputUtil deleteSoft(Long[] keys, Long objectId) {
        // keys and objectId come from request parameters. keys must be present, because
        // Arrays.asList is applied to the array directly, and the list handed on is backed by that
        // array.
        businessTeamMemberService.deleteSoft(Arrays.asList(keys),objectId);
        return TwOutputUtil.ok();
    }

}
