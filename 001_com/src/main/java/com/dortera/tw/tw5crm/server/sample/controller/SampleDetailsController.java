/*
 * REST endpoints under /api/crm/sampleDetails for the detail lines of samples. Each handler passes
 * its body, query or key to SampleDetailsService unchanged and wraps the result in
 * TwOutputUtil.ok. It offers create, two kinds of update, lookup by key, paged and unpaged
 * queries, and soft delete.
 */
package com.dortera.tw.tw5crm.server.sample.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5crm.api.sample.payload.SampleDetailsPayload;
import com.dortera.tw.tw5crm.api.sample.query.SampleDetailsQuery;
import com.dortera.tw.tw5crm.api.sample.service.SampleDetailsService;
import com.dortera.tw.tw5crm.api.sample.vo.SampleDetailsVO;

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
 * 客户样品管理明细表(TCrmSampleDetails)表控制层
 */
@Api(tags = "样品管理明细")
@RestController
@RequestMapping("/api/crm/sampleDetails")
@Slf4j
@RequiredArgsConstructor
public class SampleDetailsController {
    /**
     * 服务对象
     */
    private final SampleDetailsService sampleDetailsService;

    /**
     * 样品管理明细-新增
     *
     * @return 新增结果
     */
    @ApiOperation(value = "样品管理明细-新增")
    @PostMapping
    public TwOutputUtil<SampleDetailsVO> insert(@RequestBody SampleDetailsPayload payload) {
        // Returns the view object of the created detail line as built by the service.
        return TwOutputUtil.ok(this.sampleDetailsService.insert(payload));
    }

    /**
     * 样品管理明细-更新
     *
     * @return 更新结果
     */
    @ApiOperation(value = "样品管理明细-更新")
    @PutMapping
    public TwOutputUtil<SampleDetailsVO> update(@RequestBody SampleDetailsPayload payload) {
        // PUT on the base path replaces values and returns the updated view object.
        return TwOutputUtil.ok(this.sampleDetailsService.update(payload));
    }

    /**
     * 样品管理明细-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;
     *
     * @return 影响行数
     */
    @ApiOperation(value = "样品管理明细-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    @PutMapping("update")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody SampleDetailsPayload payload) {
        // PUT on /update returns the number of affected rows rather than a view object, so callers
        // must check the count to see whether the key matched.
        return TwOutputUtil.ok(this.sampleDetailsService.updateByKeyDynamic(payload));
    }

    /**
     * 样品管理明细-主键查询
     *
     * @param key 主键
     * @return 单条数据
     */
    @ApiOperation(value = "样品管理明细-主键查询")
    @GetMapping("/{key}")
    public TwOutputUtil<SampleDetailsVO> queryOneByKey(@PathVariable Long key) {
        // The key comes from the path; the service decides what is returned when no row matches.
        return TwOutputUtil.ok(this.sampleDetailsService.queryByKey(key));
    }

    /**
     * 样品管理明细-分页
     *
     * @param query  查询条件
     */
    @ApiOperation(value = "样品管理明细-分页")
    @GetMapping("/paging")
    public TwOutputUtil<PagingVO<SampleDetailsVO>> paging(SampleDetailsQuery query) {
        // Paged query; page and filter fields are bound from request parameters.
        return TwOutputUtil.ok(sampleDetailsService.queryPaging(query));
    }

    /**
     * 样品管理明细-查询
     *
     * @param query  查询条件
     */
    @ApiOperation(value = "样品管理明细-查询列表")
    @GetMapping("/list")
    public TwOutputUtil<List<SampleDetailsVO>> queryList(SampleDetailsQuery query) {
        // Same filters as paging but returns every matching row without paging.
        return TwOutputUtil.ok(sampleDetailsService.queryListDynamic(query));
    }

    /**
     * 样品管理明细-删除
     *
     * @param keys 主键
     */
    @ApiOperation(value = "样品管理明细-删除")
    @DeleteMapping("/deleteSoft")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Keys are bound from repeated request parameters and passed as a list to the soft delete.
        this.sampleDetailsService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }


}
