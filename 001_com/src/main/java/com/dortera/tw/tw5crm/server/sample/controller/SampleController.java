/*
 * REST endpoints under /api/crm/sample for sample requests and sample returns. Each method passes
 * its request body, query object or key straight to SampleService and wraps the result, or
 * nothing, in TwOutputUtil.ok. Request and return data share SamplePayload and SampleVO, and are
 * told apart by the service method that is called. Only submit is wrapped in a Seata global
 * transaction.
 */
package com.dortera.tw.tw5crm.server.sample.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;
import com.dortera.tw.tw5crm.api.sample.payload.SamplePayload;
import com.dortera.tw.tw5crm.api.sample.query.SampleQuery;
import com.dortera.tw.tw5crm.api.sample.service.SampleService;
import com.dortera.tw.tw5crm.api.sample.vo.SampleReturnProVO;
import com.dortera.tw.tw5crm.api.sample.vo.SampleVO;

import io.seata.spring.annotation.GlobalTransactional;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 客户样品管理表(Sample)表控制层
 */
@Api(tags = "样品管理")
@RestController
@RequestMapping("/api/crm/sample")
@Slf4j
@RequiredArgsConstructor
public class SampleController {
    /**
     * 服务对象
     */
    private final SampleService sampleService;

    /**
     * 样品管理-新增/修改
     */
    @ApiOperation(value = "样品管理-新增/修改")
    @PostMapping("/insertOrUpdate")
    public TwOutputUtil<SampleVO> insertOrUpdate(@RequestBody SamplePayload payload) {
        // The service decides whether the payload is inserted or updated and returns the stored
        // view object.
        return  TwOutputUtil.ok(sampleService.insertOrUpdate(payload));
    }

    /**
     * 样品申请-主键查询（样品详情信息
     *
     * @param key 主键
     * @return 单条数据
     */
    @ApiOperation(value = "样品申请-主键查询（样品详情信息")
    @GetMapping("/{key}")
    @UdcNameClass
    public TwOutputUtil<SampleVO> queryOneByKey(@PathVariable Long key) {
        // Loads the request detail; the separate return endpoint below loads the return record by
        // its key.
        return TwOutputUtil.ok(this.sampleService.queryByKey(key));
    }

    /**
     * 样品管理-分页
     *
     * @param query  查询条件
     */
    @ApiOperation(value = "样品管理-分页")
    @GetMapping("/paging")
    @UdcNameClass
    public TwOutputUtil<PagingVO<SampleVO>> paging(SampleQuery query) {
        // Query fields are bound from request parameters, because the query is not a request body.
        return TwOutputUtil.ok(sampleService.queryPaging(query));
    }

    /**
     * 样品管理-删除
     *
     * @param keys 主键
     */
    @ApiOperation(value = "样品管理-删除")
    @DeleteMapping("/deleteSoft")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Keys come from repeated request parameters and are wrapped in a fixed-size list view for
        // the service.
        this.sampleService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * 样品归还-分页
     *
     * @param query  查询条件
     */
    @ApiOperation(value = "样品归还-分页")
    @GetMapping("/return/paging")
    @UdcNameClass
    public TwOutputUtil<PagingVO<SampleVO>> returnPaging(SampleQuery query) {
        // Pages sample returns rather than requests, using the same query type.
        return TwOutputUtil.ok(this.sampleService.returnPaging(query));
    }

    /**
     * 样品归还-查询样品申请中需要归还的商品
     */
    @ApiOperation(value = "样品归还-查询样品申请中需要归还的商品")
    @GetMapping("/returnProList")
    public TwOutputUtil<List<SampleReturnProVO>> queryReturnProListBySampleId(Long key){
        // The key is a plain request parameter here, not a path variable, and identifies the
        // sample request whose products must be returned.
        return TwOutputUtil.ok(this.sampleService.queryReturnProListBySampleId(key));
    }

    /**
     * 样品归还-主键查询（样品归还记录）
     *
     * @param key 主键
     * @return 单条数据
     */
    @ApiOperation(value = "样品归还-主键查询（样品归还记录）")
    @GetMapping("/return/{key}")
    @UdcNameClass
    public TwOutputUtil<SampleVO> queryReturnByKey(@PathVariable Long key) {
        // Mapped under /return/{key} so that it does not clash with the /{key} detail route.
        return TwOutputUtil.ok(this.sampleService.queryReturnByKey(key));
    }

    /**
     * 样品归还-修改归还状态
     */
    @ApiOperation(value = "样品归还-修改归还状态")
    @PutMapping("/updateReturnStatus")
    public TwOutputUtil updateReturnStatus(@RequestBody SamplePayload payload) {
        // Updates the return status carried in the payload; the endpoint returns no data.
        this.sampleService.updateReturnStatus(payload);
        return TwOutputUtil.ok();
    }
    /**
     * 提交
     */
    @ApiOperation(value = "提交")
    @PatchMapping("/submit")
    @GlobalTransactional
    public TwOutputUtil submit(@RequestBody SamplePayload payload) {
        // With @GlobalTransactional, an exception thrown from submit rolls back the whole Seata
        // global transaction, including branches in other services.
        this.sampleService.submit(payload);
        return TwOutputUtil.ok();
    }

}
