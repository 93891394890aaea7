/*
 * Serves project member records under /api/pms/pmsProjectMembers by delegating each request to the
 * injected PmsProjectMembersService and wrapping its result in TwOutputUtil.ok. Besides paging,
 * the members of a project can be fetched as a tree, whose nesting is built by the service rather
 * than here. The controller holds only the service reference.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectMembersPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectMembersQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectMembersService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectMembersVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 项目成员 控制类
 * </p>
 *
 */
@Api(tags = "项目成员")
@RestController
@RequestMapping("/api/pms/pmsProjectMembers")
public class PmsProjectMembersController {
    private static final Logger log = LoggerFactory.getLogger(PmsProjectMembersController.class);
    /**
     * Injected through the single constructor and never reassigned.
     */
    private final PmsProjectMembersService pmsProjectMembersService;

    /**
     * Insert-or-update sits on its own /insertOrUpdate path rather than the base path; the service
     * decides which operation applies.
     */
    @PostMapping("/insertOrUpdate")
    @ApiOperation(value = "项目成员-新增或修改")
    public TwOutputUtil<PmsProjectMembersVO> insertOrUpdate(@RequestBody PmsProjectMembersPayload payload) {
        return TwOutputUtil.ok(pmsProjectMembersService.insertOrUpdate(payload));
    }

    /**
     * Query fields bind from request parameters, and the result is returned as a list without
     * paging.
     */
    @GetMapping("/queryTreeByProjId")
    @UdcNameClass
    @ApiOperation(value = "通过项目id查询项目成员 树型")
    public TwOutputUtil<List<PmsProjectMembersVO>> queryTreeByProjId(PmsProjectMembersQuery query) {
        return TwOutputUtil.ok(pmsProjectMembersService.queryTreeByProjId(query));
    }

    /**
     * Keys such as keys=4,9 arrive as an array and are wrapped by Arrays.asList without copying; a
     * request with no keys leaves the array null and Arrays.asList throws NullPointerException.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "项目成员-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        pmsProjectMembersService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "项目成员-分页")
    public TwOutputUtil<PagingVO<PmsProjectMembersVO>> paging(PmsProjectMembersQuery query) {
        // Uses the same query type as the tree endpoint but returns a PagingVO page from
        // queryPaging.
        return TwOutputUtil.ok(pmsProjectMembersService.queryPaging(query));
    }


    public PmsProjectMembersController(final PmsProjectMembersService pmsProjectMembersService) {
        this.pmsProjectMembersService = pmsProjectMembersService;
    }

}
