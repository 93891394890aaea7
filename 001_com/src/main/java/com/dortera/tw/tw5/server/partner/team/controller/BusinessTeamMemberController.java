/*
 * Exposes REST endpoints for team members, with every handler passing its bound input straight to
 * BusinessTeamMemberService and wrapping the result in TwOutputUtil.ok. Insert reads a JSON object
 * holding a "list" array. Update reads one payload body. Lookups take a path key or query
 * parameters bound into BusinessTeamMemberQuery. Soft delete takes its keys and object id as
 * request parameters. No handler keeps state between calls.
 */
package com.dortera.tw.tw5.server.partner.team.controller;

import com.alibaba.fastjson.JSONObject;
import com.dortera.tw.tw5.api.partner.team.payload.BusinessTeamMemberPayload;
import com.dortera.tw.tw5.api.partner.team.query.BusinessTeamMemberQuery;
import com.dortera.tw.tw5.api.partner.team.service.BusinessTeamMemberService;
import com.dortera.tw.tw5.api.partner.team.vo.BusinessTeamMemberVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 业务伙伴-团队成员控制层
 */
@Slf4j
@RestController
@RequestMapping("/api/crm/businessTeamMember")
@Api(tags = "业务伙伴-团队成员")
@RequiredArgsConstructor
public class BusinessTeamMemberController {

    /**
     * Injected through the Lombok-generated constructor for this final field; it is the only
     * collaborator of the controller.
     */
    private final BusinessTeamMemberService businessTeamMemberService;

    /**
     * 新增
     *
     * @param jsonObject 含 list 数组的请求体
     * @return 新增结果
     */
    @PostMapping
    @ApiOperation(value = "业务伙伴-团队成员-新增")
    public TwOutputUtil insert(@RequestBody JSONObject jsonObject){
        // The body must carry a "list" array. fastjson's toJavaList maps each element onto a
        // BusinessTeamMemberPayload, so {"list":[{...},{...}]} becomes two payloads in array
        // order.
        List<BusinessTeamMemberPayload> payload = jsonObject.getJSONArray("list").toJavaList(BusinessTeamMemberPayload.class);
        // The whole list goes to the service in one call, and whatever it returns becomes the
        // response data.
        return TwOutputUtil.ok(businessTeamMemberService.insert(payload));
    }

    /**
     * 更新
     *
     * @param payload 更新内容
     * @return 更新结果
     */
    @PutMapping
    @ApiOperation(value = "业务伙伴-团队成员-更新")
    public TwOutputUtil update(@RequestBody BusinessTeamMemberPayload payload){
        // Unlike insert, the body binds directly to a single payload with no wrapping object.
        return TwOutputUtil.ok(businessTeamMemberService.update(payload));
    }

    /**
     * 根据id查询信息
     *
     * @param key key
     * @return 团队成员信息
     */
    @GetMapping("/{key}")
    @ApiOperation(value = "业务伙伴-团队成员-主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key){
        // Spring converts the path segment to Long, so /api/crm/businessTeamMember/12 looks up key
        // 12.
        return TwOutputUtil.ok(businessTeamMemberService.queryByKey(key));
    }

    /**
     * 根据分页查询
     *
     * @param query 查询参数
     * @return 分页结果
     */
    @GetMapping("/paging")
    @ApiOperation(value = "业务伙伴-团队成员-分页")
    public TwOutputUtil paging(BusinessTeamMemberQuery query){
        // Without @RequestBody, Spring fills the query object from request parameters.
        return TwOutputUtil.ok(businessTeamMemberService.queryPaging(query));
    }

    /**
     * 列表查询
     *
     * @param query 动态查询参数
     * @return 团队成员列表
     */
    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "业务伙伴-团队成员-查询列表")
    public TwOutputUtil<List<BusinessTeamMemberVO>> queryList(BusinessTeamMemberQuery query){
        // The list comes from the service's dynamic query and is returned unchanged inside the
        // typed output.
        List<BusinessTeamMemberVO> businessTeamMemberVOS = businessTeamMemberService.queryListDynamic(query);
        return TwOutputUtil.ok(businessTeamMemberVOS);
    }

    /**
     * 删除
     * @param keys 主键
     * @param objectId 对象ID
     * @return 操作结果
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "业务伙伴-团队成员-删除")
    public TwOutputUtil deleteSoft(Long[] keys, Long objectId){
        // Arrays.asList wraps the array as a fixed-size list view. All keys and the object id go
        // to the service in a single call.
        businessTeamMemberService.deleteSoft(Arrays.asList(keys), objectId);
        // Succeeds with no payload once the service call returns without throwing.
        return TwOutputUtil.ok();
    }

}
