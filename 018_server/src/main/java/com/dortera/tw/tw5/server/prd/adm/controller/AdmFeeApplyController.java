/*
 * Serves special-fee application records under /api/adm/admFeeApply, mirroring the other admin
 * CRUD controllers. Every handler forwards its bound argument to AdmFeeApplyService and wraps
 * whatever comes back with TwOutputUtil.ok. The service field is its only state, and the handlers
 * need no call order.
 */
package com.dortera.tw.tw5.server.prd.adm.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.adm.payload.AdmFeeApplyPayload;
import com.dortera.tw.tw5.api.prd.adm.query.AdmFeeApplyQuery;
import com.dortera.tw.tw5.api.prd.adm.service.AdmFeeApplyService;
import com.dortera.tw.tw5.api.prd.adm.vo.AdmFeeApplyVO;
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
 * AdmFeeApplyService 数据接口
 *
 */
@Api(tags = "特殊费用申请管理")
@RestController
@RequestMapping(value = "/api/adm/admFeeApply")
@Slf4j
@RequiredArgsConstructor
public class AdmFeeApplyController {

    /**
     * Injected through the constructor that Lombok generates for final fields.
     */
    private final AdmFeeApplyService admFeeApplyService;

    /**
     * A single POST handles both new and edited records; the service receives the entire
     * deserialized payload.
     */
    @PostMapping
    @ApiOperation("特殊费用申请管理-新增或修改")
    public TwOutputUtil<AdmFeeApplyVO> insertOrUpdate(@RequestBody AdmFeeApplyPayload payload) {
        return TwOutputUtil.ok(admFeeApplyService.insertOrUpdate(payload));
    }

    /**
     * Literal mappings such as /paging win over this template, and a key that is not a number is
     * rejected during Long conversion.
     */
    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation("特殊费用申请管理-主键查询")
    public TwOutputUtil<AdmFeeApplyVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(admFeeApplyService.queryByKey(key));
    }

    /**
     * Filters and paging values arrive as query-string parameters bound onto AdmFeeApplyQuery
     * properties.
     */
    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation("特殊费用申请管理-分页")
    public TwOutputUtil<PagingVO<AdmFeeApplyVO>> paging(AdmFeeApplyQuery query) {
        return TwOutputUtil.ok(admFeeApplyService.queryPaging(query));
    }

    /**
     * Same binding as paging, but the service returns a plain list with no page wrapper.
     */
    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation("特殊费用申请管理-查询列表")
    public TwOutputUtil<List<AdmFeeApplyVO>> queryList(AdmFeeApplyQuery query) {
        return TwOutputUtil.ok(admFeeApplyService.queryListDynamic(query));
    }

    /**
     * Arrays.asList wraps the bound array as a fixed-size list, so keys=5,9 reaches the service as
     * [5, 9]; keys must be present.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation("特殊费用申请管理-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        admFeeApplyService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }


}
