/*
 * Exposes REST endpoints under /api/prdProductClass to maintain product classes. It creates,
 * updates, looks up by key, pages, lists and soft-deletes classes, and it also fetches the
 * sub-classes of a parent and builds the class tree. Every handler hands its bound input to
 * PrdProductClassService and wraps the result in TwOutputUtil.ok. The controller keeps no state
 * besides the injected service.
 */
package com.dortera.tw.tw5.server.prd.product.controller;

import com.dortera.tw.tw5.api.prd.product.payload.PrdProductClassPayload;
import com.dortera.tw.tw5.api.prd.product.query.PrdProductClassQuery;
import com.dortera.tw.tw5.api.prd.product.service.PrdProductClassService;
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
 * 产品分类 api
 */
@Api(tags = "产品分类")
@RestController
@RequestMapping("/api/prdProductClass")
@RequiredArgsConstructor
@Slf4j
public class PrdProductClassController {


    /**
     * Final, so Spring supplies it through the Lombok-generated constructor.
     */
    private final PrdProductClassService prdProductClassService;

    @PostMapping
    @ApiOperation(value = "产品分类-新增")
    public TwOutputUtil insert(@RequestBody PrdProductClassPayload payload) {
        return TwOutputUtil.ok(prdProductClassService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "产品分类-更新")
    public TwOutputUtil update(@RequestBody PrdProductClassPayload payload) {
        return TwOutputUtil.ok(prdProductClassService.update(payload));
    }

    /**
     * A non-numeric {key} fails conversion to Long before the service is called.
     */
    @GetMapping("/{key}")
    @ApiOperation(value = "产品分类-主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(prdProductClassService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "产品分类-分页")
    public TwOutputUtil paging(PrdProductClassQuery query) {
        return TwOutputUtil.ok(prdProductClassService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "产品分类-查询列表")
    public TwOutputUtil queryList(PrdProductClassQuery query) {
        return TwOutputUtil.ok(prdProductClassService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "产品分类-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // If no keys parameter is sent the array is null and Arrays.asList throws, so the service
        // never sees an empty delete.
        prdProductClassService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * seniorId is an optional request parameter; when it is omitted it reaches the service as
     * null.
     */
    @GetMapping("/querySubClassBySeniorId")
    @ApiOperation(value = "产品分类-通过上级查询小类")
    public TwOutputUtil querySubClassBySeniorId(Long seniorId) {
        return TwOutputUtil.ok(prdProductClassService.querySubClassBySeniorId(seniorId));
    }

    @GetMapping("/tree")
    @ApiOperation(value = "产品分类-树")
    public TwOutputUtil tree() {
        // Passes null to getClassTrees, so the request carries no narrowing argument; the service
        // decides what null selects.
        return TwOutputUtil.ok(prdProductClassService.getClassTrees(null));
    }
}
