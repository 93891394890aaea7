/*
 * REST endpoints under /api/pms/pmsProjectRoleAssignment that create project role assignments and
 * query them by page or as a list through PmsProjectRoleAssignmentService, wrapping each result in
 * TwOutputUtil.
 */
package com.dortera.tw.tw5.server.prd.personplan.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.personplan.payload.PmsProjectRoleAssignmentPayload;
import com.dortera.tw.tw5.api.prd.personplan.query.PmsProjectRoleAssignmentQuery;
import com.dortera.tw.tw5.api.prd.personplan.service.PmsProjectRoleAssignmentService;
import com.dortera.tw.tw5.api.prd.personplan.vo.PmsProjectRoleAssignmentVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "项目角色分配")
@RestController
@RequestMapping("/api/pms/pmsProjectRoleAssignment")
@RequiredArgsConstructor
@Slf4j
public class PmsProjectRoleAssignmentController {

    private final PmsProjectRoleAssignmentService pmsProjectRoleAssignmentService;

    @PostMapping
    @ApiOperation(value = "项目角色分配-新增")
    public TwOutputUtil<PmsProjectRoleAssignmentVO> insert(@RequestBody PmsProjectRoleAssignmentPayload payload) {
        // The service result is not passed on, so the caller gets a success envelope with no data
        // and must query again to see the new record.
        pmsProjectRoleAssignmentService.insert(payload);
        return TwOutputUtil.ok();
    }

    @GetMapping("/paging")
    @ApiOperation(value = "项目角色分配-分页")
    public TwOutputUtil<PagingVO<PmsProjectRoleAssignmentVO>> paging(PmsProjectRoleAssignmentQuery query) {
        // Query fields come from request parameters, and the service's paging result is returned
        // inside the success envelope.
        return TwOutputUtil.ok(pmsProjectRoleAssignmentService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "项目角色分配")
    public TwOutputUtil<PagingVO<PmsProjectRoleAssignmentVO>> queryList(PmsProjectRoleAssignmentQuery query) {
        // Delegates to the service's dynamic list query and returns its result inside the success
        // envelope.
        return TwOutputUtil.ok(pmsProjectRoleAssignmentService.queryListDynamic(query));
    }
}
