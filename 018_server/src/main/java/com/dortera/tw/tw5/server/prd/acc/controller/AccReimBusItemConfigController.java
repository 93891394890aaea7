/*
 * Manages reimbursement item configuration records under /api/acc/accReimBusItemConfig: insert,
 * two kinds of update, fetch by key, paged and list search, and soft deletion. There is no import
 * or export. Each handler makes one AccReimBusItemConfigService call and wraps the result, or
 * nothing, in TwOutputUtil.ok.
 */
package com.dortera.tw.tw5.server.prd.acc.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimBusItemConfigPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimBusItemConfigQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimBusItemConfigService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimBusItemConfigVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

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
 * 报销科目配置管理
 *
 */
@Api(tags = "报销科目配置管理")
@RestController
@RequestMapping("/api/acc/accReimBusItemConfig")
@Slf4j
public class AccReimBusItemConfigController  {
    /**
     * Assigned only by the constructor; every endpoint delegates to it.
     */
    private final AccReimBusItemConfigService accReimBusItemConfigService;

    @ApiOperation("报销科目配置管理-新增")
    @PostMapping
    public TwOutputUtil<AccReimBusItemConfigVO> insert(@RequestBody AccReimBusItemConfigPayload param) {
        return TwOutputUtil.ok(accReimBusItemConfigService.insert(param));
    }

    @PutMapping
    @ApiOperation("报销科目配置管理-更新")
    public TwOutputUtil<AccReimBusItemConfigVO> update(@RequestBody AccReimBusItemConfigPayload param) {
        // A PUT on the base path. Unlike the /update variant, it returns the VO the service gives
        // back.
        return TwOutputUtil.ok(accReimBusItemConfigService.update(param));
    }
    @PutMapping("update")
    @ApiOperation("报销科目配置管理-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil updateByKeyDynamic(@RequestBody AccReimBusItemConfigPayload param) {
        // Any return value from the service is discarded, and the caller gets an empty success
        // wrapper.
        accReimBusItemConfigService.updateByKeyDynamic(param);
        return TwOutputUtil.ok();
    }

    @GetMapping("/{key}")
    @ApiOperation("报销科目配置管理-主键查询")
    public TwOutputUtil<AccReimBusItemConfigVO> queryOneByKey(@PathVariable Long key) {
        // Unlike paging, this endpoint and the list endpoint carry no @UdcNameClass.
        return TwOutputUtil.ok(accReimBusItemConfigService.queryByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation("报销科目配置管理-分页")
    public TwOutputUtil<PagingVO<AccReimBusItemConfigVO>> paging(AccReimBusItemConfigQuery param) {
        return TwOutputUtil.ok(accReimBusItemConfigService.queryPaging(param));
    }

    @GetMapping("/list")
    @ApiOperation("报销科目配置管理-查询列表")
    public TwOutputUtil<List<AccReimBusItemConfigVO>> queryList(AccReimBusItemConfigQuery param) {
        // Returns a plain list and takes the same query type as paging.
        return TwOutputUtil.ok(accReimBusItemConfigService.queryListDynamic(param));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation("报销科目配置管理-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Keys come from repeated or comma-separated keys request parameters. For ?keys=3&keys=5
        // the service receives [3, 5] as a fixed-size list view over the array.
        accReimBusItemConfigService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    public AccReimBusItemConfigController(final AccReimBusItemConfigService accReimBusItemConfigService) {
        // With a single constructor, Spring can inject the service without annotations.
        this.accReimBusItemConfigService = accReimBusItemConfigService;
    }
}
