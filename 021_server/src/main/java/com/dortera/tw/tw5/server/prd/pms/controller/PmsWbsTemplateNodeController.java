/*
 * Publishes REST endpoints for wbs template nodes, forwarding each bound request to the injected
 * service and returning the service result wrapped by TwOutputUtil.ok. Create and update read a
 * JSON body, the lookup by key reads the path, paging and list read request parameters into a
 * query object, and soft delete takes an array of keys, so all behaviour beyond binding and
 * wrapping lives in the service.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsWbsTemplateNodePayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsWbsTemplateNodeQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsWbsTemplateNodeService;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;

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
 * wbs模板节点(PmsWbsTemplateNode)管理
 */
@Api(tags = "wbs模板节点")
@RestController
@RequestMapping("/api/pms/pmsWbsTemplateNode")
@Slf4j
@RequiredArgsConstructor
public class PmsWbsTemplateNodeController {

    /**
     * Final field, so Lombok's RequiredArgsConstructor adds it to the single constructor Spring
     * uses for injection.
     */
    private final PmsWbsTemplateNodeService pmsWbsTemplateNodeService;

    @PostMapping
    @ApiOperation("新增")
    public TwOutputUtil insert(@RequestBody PmsWbsTemplateNodePayload payload) {
        return TwOutputUtil.ok(pmsWbsTemplateNodeService.insert(payload));
    }

    @PutMapping
    @ApiOperation("更新")
    public TwOutputUtil update(@RequestBody PmsWbsTemplateNodePayload payload) {
        return TwOutputUtil.ok(pmsWbsTemplateNodeService.update(payload));
    }

    @GetMapping("/{key}")
    @ApiOperation("主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(pmsWbsTemplateNodeService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation("分页")
    public TwOutputUtil paging(PmsWbsTemplateNodeQuery query) {
        return TwOutputUtil.ok(pmsWbsTemplateNodeService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation("查询列表")
    public TwOutputUtil queryList(PmsWbsTemplateNodeQuery query) {
        return TwOutputUtil.ok(pmsWbsTemplateNodeService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation("删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        pmsWbsTemplateNodeService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

}
