/*
 * Serves outsourcing cost confirmation detail lines under /api/contract/conEpibolyCostConD, each
 * handler delegating to ConEpibolyCostConDService and wrapping its result in TwOutputUtil.ok.
 * Beyond CRUD and queries it submits details, splits a detail by amount and lists the children of
 * a parent detail, so detail lines can form parent-child pairs.
 */
package com.dortera.tw.tw5.server.prd.salecon.controller;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConEpibolyCostConDPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConEpibolyCostConDQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConEpibolyCostConDService;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;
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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@Api(tags = "外包费用确认明细")
@RestController
@RequestMapping(value = "/api/contract/conEpibolyCostConD")
@AllArgsConstructor
public class ConEpibolyCostConDController {

    /**
     * Injected through the Lombok all-args constructor; the only state the controller holds.
     */
    private final ConEpibolyCostConDService conEpibolyCostConDService;

    @PostMapping()
    @ApiOperation(value = "新增")
    public TwOutputUtil insert(@RequestBody ConEpibolyCostConDPayload payload) {
        return TwOutputUtil.ok(conEpibolyCostConDService.insert(payload));
    }

    @PutMapping()
    @ApiOperation(value = "更新")
    public TwOutputUtil update(@RequestBody ConEpibolyCostConDPayload payload) {
        return TwOutputUtil.ok(conEpibolyCostConDService.update(payload));
    }
	
    @GetMapping(value = "/{key}")
    @UdcNameClass
    @ApiOperation(value = "主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(conEpibolyCostConDService.queryByKey(key));
    }

    @GetMapping(value = "/paging")
    @UdcNameClass
    @ApiOperation(value = "分页")
    public TwOutputUtil paging(ConEpibolyCostConDQuery query) {
        return TwOutputUtil.ok(conEpibolyCostConDService.queryPaging(query));
    }

    @GetMapping(value = "/list")
    @UdcNameClass
    @ApiOperation(value = "查询列表")
    public TwOutputUtil queryList(ConEpibolyCostConDQuery query) {
        return TwOutputUtil.ok(conEpibolyCostConDService.queryListDynamic(query));
    }

    /**
     * Soft deletes the ids given as repeated or comma-separated keys; the array must be present,
     * as Arrays.asList throws on null.
     */
    @DeleteMapping(value = "/deleteSoft")
    @ApiOperation(value = "删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
		conEpibolyCostConDService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * contractId and dId carry no annotations, so both are optional query parameters and arrive as
     * null when left out; the response carries no data.
     */
    @PostMapping(value = "/submission")
    @ApiOperation(value = "提交确认费用明细")
    public TwOutputUtil submission (Long contractId,Long dId) {
         conEpibolyCostConDService.submission(contractId,dId);
         return TwOutputUtil.ok();
    }

    @PostMapping(value = "/splitMoney")
    @ApiOperation(value = "按金额拆分明细")
    public TwOutputUtil splitMoney (@RequestParam(value = "amt") BigDecimal amt,@RequestParam(value = "parentId") Long parentId) {
        return TwOutputUtil.ok(conEpibolyCostConDService.splitMoney(amt,parentId));
    }

    /**
     * parentId is an optional query parameter, not a path variable, so /queryByParentId?parentId=8
     * passes 8 and a call without it passes null.
     */
    @ApiOperation(value = "根据父明细查询对应的子明细")
    @GetMapping("/queryByParentId")
    public TwOutputUtil queryByParentId(Long parentId){
        return TwOutputUtil.ok(conEpibolyCostConDService.queryByParentId(parentId));
    }
}
