/*
 * Handles project stakeholder requests under /api/pms/projectStakeholders by delegating to
 * PmsProjectStakeholdersService. Writes arrive as one list payload for batch insertion. Reads come
 * back as paged or full lists, both built from the same query type. Deletion checks its keys in
 * the controller before the service is called.
 */
package com.dortera.tw.tw5pms.server.project.controller;

import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectStakeholdersListPayload;
import com.dortera.tw.tw5pms.api.project.query.PmsProjectStakeholdersQuery;
import com.dortera.tw.tw5pms.api.project.service.PmsProjectStakeholdersService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;

import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 项目干系人 控制器
 * </p>
 *
 */
@Api(tags = "项目干系人")
@RestController
@RequestMapping("/api/pms/projectStakeholders")
public class PmsProjectStakeholdersController {

    private static final org.slf4j.Logger log = org.slf4j.LoggerFactory
            .getLogger(PmsProjectStakeholdersController.class);
    /**
     * Constructor-injected service behind every endpoint.
     */
    private final PmsProjectStakeholdersService projectStakeholdersService;

    @PostMapping("/batchInsert")
    @ApiOperation(value = "批量新增")
    public TwOutputUtil batchInsert(@RequestBody PmsProjectStakeholdersListPayload payloadList) {
        projectStakeholdersService.batchInsert(payloadList);
        return TwOutputUtil.ok();
    }

    @GetMapping("/paging")
    @ApiOperation(value = "分页")
    public TwOutputUtil paging(PmsProjectStakeholdersQuery query) {
        // Paging and list both take PmsProjectStakeholdersQuery; each passes it unchanged to its
        // own service method.
        return TwOutputUtil.ok(projectStakeholdersService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "查询列表")
    public TwOutputUtil queryList(PmsProjectStakeholdersQuery query) {
        return TwOutputUtil.ok(projectStakeholdersService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // ObjectUtils.isEmpty is true for a null or zero-length array. A request with no keys
        // parameter, or an empty one, therefore fails here with the "id is empty" error before
        // Arrays.asList or the service is reached.
        if(ObjectUtils.isEmpty(keys)){
            throw TwException.error("","id为空，请核验！");
        }
        projectStakeholdersService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    public PmsProjectStakeholdersController(final PmsProjectStakeholdersService projectStakeholdersService) {
        this.projectStakeholdersService = projectStakeholdersService;
    }
}
