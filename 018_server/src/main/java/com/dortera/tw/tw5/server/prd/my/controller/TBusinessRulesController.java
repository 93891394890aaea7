/*
 * Serves TBusinessRules records under /api/tBusinessRules, outside the /api/crm prefix used by the
 * other controllers here. Every handler forwards to TBusinessRulesService and wraps its result in
 * TwOutputUtil.ok. All three writes use POST and are told apart by sub-path (/insert, /update,
 * /updateDynamic) rather than by HTTP method. Reads bind a path key or a TBusinessRulesQuery taken
 * from query parameters.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TBusinessRulesPayload;
import com.dortera.tw.tw5.api.prd.my.query.TBusinessRulesQuery;
import com.dortera.tw.tw5.api.prd.my.service.TBusinessRulesService;
import com.dortera.tw.tw5.api.prd.my.vo.TBusinessRulesVO;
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
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 业务规则配置
 *
 */
@Slf4j
@Api(tags = "业务规则配置")
@RestController
@RequestMapping("/api/tBusinessRules")
@RequiredArgsConstructor
public class TBusinessRulesController {
    private final TBusinessRulesService tBusinessRulesService;

    /**
     * 新增
     */
    @ApiOperation(value = "业务规则配置-新增")
    @PostMapping("/insert")
    public TwOutputUtil<TBusinessRulesVO> insert(@RequestBody TBusinessRulesPayload payload) {
        return TwOutputUtil.ok(tBusinessRulesService.insert(payload));
    }

    /**
     * 更新
     */
    @ApiOperation(value = "业务规则配置-更新")
    @PostMapping("/update")
    public TwOutputUtil<TBusinessRulesVO> update(@RequestBody TBusinessRulesPayload payload) {
        // The service hands back the updated view object, whereas the /updateDynamic route returns
        // only a Long.
        return TwOutputUtil.ok(tBusinessRulesService.update(payload));
    }

    /**
     * 更新-置空
     */
    @ApiOperation(value = "业务规则配置-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    @PostMapping("/updateDynamic")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody TBusinessRulesPayload payload) {
        // Both update routes take the same payload type; callers choose by path, and this one
        // returns the service's Long instead of a view object.
        return TwOutputUtil.ok(tBusinessRulesService.updateByKeyDynamic(payload));
    }

    /**
     * /paging and /list are literal patterns that Spring prefers over /{key}, so they are never
     * parsed as keys; any other segment must convert to Long before the service is reached.
     */
    @GetMapping("/{key}")
    @ApiOperation(value = "业务规则配置-主键查询")
    public TwOutputUtil<TBusinessRulesVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(tBusinessRulesService.queryByKey(key));
    }


    /**
     * Paging parameters arrive on the query object, which is bound field by field from the URL
     * parameters.
     */
    @GetMapping("/paging")
    @ApiOperation(value = "业务规则配置-分页")
    public TwOutputUtil<PagingVO<TBusinessRulesVO>> paging(TBusinessRulesQuery query) {
        return TwOutputUtil.ok(tBusinessRulesService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "业务规则配置-查询列表")
    public TwOutputUtil<List<TBusinessRulesVO>> queryList(TBusinessRulesQuery query) {
        return TwOutputUtil.ok(tBusinessRulesService.queryListDynamic(query));
    }

    /**
     * keys=3&keys=7 yields [3, 7]; if keys is absent, the null array makes Arrays.asList throw
     * NullPointerException.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "业务规则配置-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        tBusinessRulesService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

}
