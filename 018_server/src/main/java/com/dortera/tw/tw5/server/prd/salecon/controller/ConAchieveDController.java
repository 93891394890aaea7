/*
 * Exposes CRUD and query endpoints under /api/contract/conAchieveD for performance statistic
 * detail records, delegating each call to ConAchieveDService and wrapping results with
 * TwOutputUtil.ok. Writes take a JSON body; lookups take a path key or parameters bound to
 * ConAchieveDQuery.
 */
package com.dortera.tw.tw5.server.prd.salecon.controller;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConAchieveDPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConAchieveDQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConAchieveDService;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@Api(tags = "业绩统计明细")
@RestController
@RequestMapping(value = "/api/contract/conAchieveD")
@AllArgsConstructor
public class ConAchieveDController {

    /**
     * Injected by Spring through the Lombok all-args constructor.
     */
    private final ConAchieveDService conAchieveDService;

    @PostMapping()
    @ApiOperation(value = "新增")
    public TwOutputUtil insert(@RequestBody ConAchieveDPayload payload) {
        return TwOutputUtil.ok(conAchieveDService.insert(payload));
    }

    @PutMapping()
    @ApiOperation(value = "更新")
    public TwOutputUtil update(@RequestBody ConAchieveDPayload payload) {
        return TwOutputUtil.ok(conAchieveDService.update(payload));
    }
	
    /**
     * key comes from the URL path, so /api/contract/conAchieveD/42 looks up id 42; a non-numeric
     * segment fails conversion before the service is called.
     */
    @GetMapping(value = "/{key}")
    @UdcNameClass
    @ApiOperation(value = "主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(conAchieveDService.queryByKey(key));
    }

    @GetMapping(value = "/paging")
    @UdcNameClass
    @ApiOperation(value = "分页")
    public TwOutputUtil paging(ConAchieveDQuery query) {
        return TwOutputUtil.ok(conAchieveDService.queryPaging(query));
    }

    /**
     * Same parameter binding as paging, but the service returns the full matching list instead of
     * a page.
     */
    @GetMapping(value = "/list")
    @UdcNameClass
    @ApiOperation(value = "查询列表")
    public TwOutputUtil queryList(ConAchieveDQuery query) {
        return TwOutputUtil.ok(conAchieveDService.queryListDynamic(query));
    }

    /**
     * Soft deletes ids from repeated or comma-separated keys parameters; the handler returns ok()
     * without data, and a missing keys parameter makes Arrays.asList throw.
     */
    @DeleteMapping(value = "/deleteSoft")
    @ApiOperation(value = "删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
		conAchieveDService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }
}
