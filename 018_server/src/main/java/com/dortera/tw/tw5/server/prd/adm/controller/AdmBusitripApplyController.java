/*
 * Exposes business-trip application records over HTTP under /api/adm/admBusitripApply, with each
 * endpoint passing its bound input straight to AdmBusitripApplyService and wrapping the result in
 * TwOutputUtil.ok. The controller keeps no state besides the service reference, so its endpoints
 * can be called in any order. A save returns a view, reads return one record, a page or a list,
 * and soft delete returns an empty success.
 */
package com.dortera.tw.tw5.server.prd.adm.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.adm.payload.AdmBusitripApplyPayload;
import com.dortera.tw.tw5.api.prd.adm.query.AdmBusitripApplyQuery;
import com.dortera.tw.tw5.api.prd.adm.service.AdmBusitripApplyService;
import com.dortera.tw.tw5.api.prd.adm.vo.AdmBusitripApplyVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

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
 *
 * AdmBusitripApplyService 数据接口
 *
 */
@Api(tags = "出差申请管理")
@RestController
@RequestMapping(value = "/api/adm/admBusitripApply")
@Slf4j
@RequiredArgsConstructor
public class AdmBusitripApplyController {

    /**
     * Final, so the Lombok-generated constructor takes it as its only argument, which is how
     * Spring injects the service.
     */
    private final AdmBusitripApplyService admBusitripApplyService;

    /**
     * Create and save share this one POST endpoint, and the whole JSON body goes to the service in
     * a single call.
     */
    @PostMapping
    @ApiOperation("出差申请管理-新增")
    public TwOutputUtil<AdmBusitripApplyVO> insertOrUpdate(@RequestBody AdmBusitripApplyPayload payload) {
        return TwOutputUtil.ok(admBusitripApplyService.insertOrUpdate(payload));
    }

    /**
     * Spring prefers the literal /paging and /list paths over this pattern, so those requests
     * never land here; a non-numeric key fails conversion to Long before the method runs.
     */
    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation("出差申请管理-主键查询")
    public TwOutputUtil<AdmBusitripApplyVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(admBusitripApplyService.queryByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation("出差申请管理-分页")
    public TwOutputUtil<PagingVO<AdmBusitripApplyVO>> paging(AdmBusitripApplyQuery query) {
        return TwOutputUtil.ok(admBusitripApplyService.queryPaging(query));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation("出差申请管理-查询列表")
    public TwOutputUtil<List<AdmBusitripApplyVO>> queryList(AdmBusitripApplyQuery query) {
        return TwOutputUtil.ok(admBusitripApplyService.queryListDynamic(query));
    }

    /**
     * keys binds from repeated or comma-separated parameters, e.g. keys=3&keys=7 gives [3, 7]; the
     * parameter must be sent because Arrays.asList needs a non-null array.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation("出差申请管理-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        admBusitripApplyService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }


}
