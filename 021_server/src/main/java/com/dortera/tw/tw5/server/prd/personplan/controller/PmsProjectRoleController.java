/*
 * REST endpoints under /api/pms/pmsProjectRole for creating project roles, updating them in full
 * or in part, looking them up by key, paging, listing and soft-deleting them through
 * PmsProjectRoleService. Every endpoint wraps what the service returns in TwOutputUtil.ok, so the
 * service supplies plain data and this layer builds the envelope.
 */
package com.dortera.tw.tw5.server.prd.personplan.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.personplan.payload.PmsProjectRolePayload;
import com.dortera.tw.tw5.api.prd.personplan.query.PmsProjectRoleQuery;
import com.dortera.tw.tw5.api.prd.personplan.service.PmsProjectRoleService;
import com.dortera.tw.tw5.api.prd.personplan.vo.PmsProjectRoleVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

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

@Api(tags = "项目角色")
@RestController
@RequestMapping("/api/pms/pmsProjectRole")
@RequiredArgsConstructor
@Slf4j
public class PmsProjectRoleController {

    private final PmsProjectRoleService pmsProjectRoleService;

    @PostMapping
    @ApiOperation(value = "项目角色-新增")
    public TwOutputUtil<PmsProjectRoleVO> insert(@RequestBody PmsProjectRolePayload payload) {
        return TwOutputUtil.ok(pmsProjectRoleService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "项目角色-更新")
    public TwOutputUtil<PmsProjectRoleVO> update(@RequestBody PmsProjectRolePayload payload) {
        // PUT on the base path sends the whole payload to the service's full update, which returns
        // the updated view object.
        return TwOutputUtil.ok(pmsProjectRoleService.update(payload));
    }

    @PutMapping("update")
    @ApiOperation(value = "项目角色-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody PmsProjectRolePayload payload) {
        // PUT /update goes to the dynamic update instead, and the response carries the Long the
        // service returns rather than a view object.
        return TwOutputUtil.ok(pmsProjectRoleService.updateByKeyDynamic(payload));
    }

    @GetMapping("/{key}")
    @ApiOperation(value = "项目角色-主键查询")
    public TwOutputUtil<PmsProjectRoleVO> queryOneByKey(@PathVariable Long key) {
        // The key is taken from the URL path; for example, GET /api/pms/pmsProjectRole/5 looks up
        // key 5.
        return TwOutputUtil.ok(pmsProjectRoleService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "项目角色-分页")
    public TwOutputUtil<PagingVO<PmsProjectRoleVO>> paging(PmsProjectRoleQuery query) {
        return TwOutputUtil.ok(pmsProjectRoleService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "项目角色-查询列表")
    public TwOutputUtil<List<PmsProjectRoleVO>> queryList(PmsProjectRoleQuery query) {
        // Returns the service's dynamic list query result without paging.
        return TwOutputUtil.ok(pmsProjectRoleService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "项目角色-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Keys are bound from repeated request parameters such as keys=1&keys=2 and turned into a
        // list for the service; the response carries no data.
        pmsProjectRoleService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }
}
