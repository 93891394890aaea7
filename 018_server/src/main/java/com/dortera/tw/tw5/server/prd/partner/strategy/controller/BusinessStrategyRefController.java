/*
 * Exposes REST endpoints under /api/crm/businessStrategyRef. Each endpoint hands its input
 * straight to the injected BusinessStrategyRefService and wraps the result with TwOutputUtil.ok.
 * Writes take a BusinessStrategyRefPayload from the JSON body, reads take a Long path key or a
 * BusinessStrategyRefQuery, and soft delete takes an array of keys. Nothing is checked here, so
 * any validation lies in the service.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessStrategyRefPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.query.BusinessStrategyRefQuery;
import com.dortera.tw.tw5.api.prd.partner.strategy.service.BusinessStrategyRefService;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyRefVO;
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
* <p>
* 分级策略业务伙伴映射关系 控制器
* </p>
*/
@Api(tags = "分级策略业务伙伴映射关系")
@RestController
@RequestMapping("/api/crm/businessStrategyRef")
@Slf4j
@RequiredArgsConstructor
public class BusinessStrategyRefController {

    /**
     * Final, so Lombok's RequiredArgsConstructor puts it in the generated constructor, through
     * which Spring injects the service.
     */
    private final BusinessStrategyRefService businessStrategyRefService;

    /**
     * POST with a JSON body; the service's insert result is returned wrapped as a success result.
     */
    @PostMapping
    @ApiOperation(value = "分级策略业务伙伴映射关系-新增")
    public TwOutputUtil<BusinessStrategyRefVO> insert(@RequestBody BusinessStrategyRefPayload payload) {
        return TwOutputUtil.ok(businessStrategyRefService.insert(payload));
    }
    /**
     * PUT on the base path, distinct from the PUT on update below, which maps to .../update and
     * calls a different service method.
     */
    @PutMapping
    @ApiOperation(value = "分级策略业务伙伴映射关系-更新")
    public TwOutputUtil<BusinessStrategyRefVO> update(@RequestBody BusinessStrategyRefPayload payload) {
        return TwOutputUtil.ok(businessStrategyRefService.update(payload));
    }

    /**
     * Unlike update above, the response carries the Long returned by updateByKeyDynamic instead of
     * a view object.
     */
    @PutMapping("update")
    @ApiOperation(value = "分级策略业务伙伴映射关系-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody BusinessStrategyRefPayload payload) {
        return TwOutputUtil.ok(businessStrategyRefService.updateByKeyDynamic(payload));
    }

    /**
     * The path segment is converted to Long, so a non-numeric key fails binding before this method
     * runs.
     */
    @GetMapping("/{key}")
    @ApiOperation(value = "分级策略业务伙伴映射关系-主键查询")
    public TwOutputUtil<BusinessStrategyRefVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(businessStrategyRefService.queryByKey(key));
    }

    /**
     * Without RequestBody, the query object is filled from query-string parameters, so paging and
     * filter values arrive in the URL.
     */
    @GetMapping("/paging")
    @ApiOperation(value = "分级策略业务伙伴映射关系-分页")
    public TwOutputUtil<PagingVO<BusinessStrategyRefVO>> paging(BusinessStrategyRefQuery query) {
        return TwOutputUtil.ok(businessStrategyRefService.queryPaging(query));
    }

    /**
     * Unpaged counterpart of paging: same query binding, but queryListDynamic returns a plain
     * list.
     */
    @GetMapping("/list")
    @ApiOperation(value = "分级策略业务伙伴映射关系-查询列表")
    public TwOutputUtil<List<BusinessStrategyRefVO>> queryList(BusinessStrategyRefQuery query) {
        return TwOutputUtil.ok(businessStrategyRefService.queryListDynamic(query));
    }

    @DeleteMapping(value = "/deleteSoft")
    @ApiOperation(value = "分级策略业务伙伴映射关系-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Arrays.asList wraps the bound array as a fixed-size list; if no keys parameter is sent,
        // keys is null and this call throws NullPointerException before the service is reached.
        businessStrategyRefService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }


}
