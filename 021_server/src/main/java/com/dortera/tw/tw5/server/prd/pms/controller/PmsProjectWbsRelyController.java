/*
 * Exposes WBS predecessor-dependency records under /api/crm/pmsProjectWbsRely. It is a thin layer
 * that binds each request and calls PmsProjectWbsRelyService, its only dependency, which is
 * injected through the Lombok-generated constructor.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsRelyDataPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectWbsRelyQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectWbsRelyService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsRelyVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "项目/计划/依赖关系")
@RestController
@RequestMapping("/api/crm/pmsProjectWbsRely")
@AllArgsConstructor
@Slf4j
public class PmsProjectWbsRelyController {


    private final PmsProjectWbsRelyService pmsProjectWbsRelyService;

    @PostMapping
    @ApiOperation("项目wbs前置依赖关系-新增")
    public TwOutputUtil<PmsProjectWbsRelyVO> insert(@RequestBody PmsProjectWbsRelyDataPayload payload) {
        pmsProjectWbsRelyService.batchInsert(payload);
        return TwOutputUtil.ok();
    }

    @GetMapping("/list")
    @ApiOperation(value = "项目wbs前置依赖关系-查询列表")
    public TwOutputUtil<List<PmsProjectWbsRelyVO>> queryList(PmsProjectWbsRelyQuery query) {
        return TwOutputUtil.ok(pmsProjectWbsRelyService.queryListDynamic(query));
    }

    @GetMapping("/listPro")
    @ApiOperation(value = "项目wbs前置依赖关系-查询列表")
    public TwOutputUtil<List<PmsProjectWbsRelyVO>> listPro(PmsProjectWbsRelyQuery query) {
        return TwOutputUtil.ok(pmsProjectWbsRelyService.listLeftJoinWbs(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "项目wbs前置依赖关系-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        pmsProjectWbsRelyService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }
}
