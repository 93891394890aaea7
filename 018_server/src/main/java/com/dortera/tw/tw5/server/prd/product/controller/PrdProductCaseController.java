/*
 * Exposes REST endpoints under /api/prdProductCase to create, update, look up, list, page and
 * soft-delete product success cases. Each handler passes its bound input to PrdProductCaseService
 * and wraps the service result in TwOutputUtil.ok. The controller adds no validation and holds no
 * state besides the injected service. POST and PUT bodies are read from the request body, while
 * the query objects for paging and list calls are bound from request parameters.
 */
package com.dortera.tw.tw5.server.prd.product.controller;

import com.dortera.tw.tw5.api.prd.product.payload.PrdProductCasePayload;
import com.dortera.tw.tw5.api.prd.product.query.PrdProductCaseQuery;
import com.dortera.tw.tw5.api.prd.product.service.PrdProductCaseService;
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

/**
 * 产品成功案例 api
 */
@Api(tags = "产品成功案例")
@RestController
@RequestMapping("/api/prdProductCase")
@RequiredArgsConstructor
@Slf4j
public class PrdProductCaseController {


    /**
     * Final, so the Lombok-generated constructor receives it from Spring; every handler below
     * delegates to it.
     */
    private final PrdProductCaseService prdProductCaseService;

    @PostMapping
    @ApiOperation(value = "产品成功案例-新增")
    public TwOutputUtil insert(@RequestBody PrdProductCasePayload payload) {
        return TwOutputUtil.ok(prdProductCaseService.insert(payload));
    }

    /**
     * The whole list goes to the service in one call, so the returned value covers the batch
     * rather than a single record.
     */
    @PostMapping("/insertAll")
    @ApiOperation(value = "产品成功案例-新增多个")
    public TwOutputUtil insertAll(@RequestBody List<PrdProductCasePayload> list) {
        return TwOutputUtil.ok(prdProductCaseService.insertAll(list));
    }

    @PutMapping
    @ApiOperation(value = "产品成功案例-更新")
    public TwOutputUtil update(@RequestBody PrdProductCasePayload payload) {
        return TwOutputUtil.ok(prdProductCaseService.update(payload));
    }

    /**
     * Spring matches paths case-sensitively by default, so clients must send this path with
     * exactly the capitalisation shown.
     */
    @PutMapping("/updateALl")
    @ApiOperation(value = "产品成功案例-更新")
    public TwOutputUtil updateAll(@RequestBody List<PrdProductCasePayload> payloads) {
        return TwOutputUtil.ok(prdProductCaseService.updateAll(payloads));
    }

    /**
     * Spring converts the path segment to Long, and a non-numeric segment fails binding before the
     * service is called.
     */
    @GetMapping("/{key}")
    @ApiOperation(value = "产品成功案例-主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(prdProductCaseService.queryByKey(key));
    }

    /**
     * Looks cases up by the owning product's id instead of the case's own key.
     */
    @GetMapping("/queryByProductKey/{prodId}")
    @ApiOperation(value = "产品成功案例-产品id查询")
    public TwOutputUtil queryByProductKey(@PathVariable Long prodId) {
        return TwOutputUtil.ok(prdProductCaseService.queryByProductKey(prodId));
    }

    /**
     * Takes the same query type as /list, but asks the service for one page instead of every
     * matching row.
     */
    @GetMapping("/paging")
    @ApiOperation(value = "产品成功案例-分页")
    public TwOutputUtil paging(PrdProductCaseQuery query) {
        return TwOutputUtil.ok(prdProductCaseService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "产品成功案例-查询列表")
    public TwOutputUtil queryList(PrdProductCaseQuery query) {
        return TwOutputUtil.ok(prdProductCaseService.queryListDynamic(query));
    }

    /**
     * Keys come from repeated request parameters, for example ?keys=1&keys=2 gives [1, 2]; if none
     * are sent the array is null and Arrays.asList throws before the service is reached.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "产品成功案例-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        prdProductCaseService.deleteSoft(Arrays.asList(keys));
        // Any return value of deleteSoft is not passed on, so callers get only the bare ok()
        // response.
        return TwOutputUtil.ok();
    }
}
