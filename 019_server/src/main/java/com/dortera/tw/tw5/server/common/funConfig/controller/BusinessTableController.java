/*
 * REST endpoints for business object tables, each making a single call to BusinessTableService and
 * wrapping the service's return value in TwOutputUtil.ok. Create, update, dynamic update, key
 * lookup, paging, list and soft delete each map to the service method of matching purpose. The
 * controller adds no checks or transformation of its own. Its only dependency is the service, set
 * once through the constructor.
 */
package com.dortera.tw.tw5.server.common.funConfig.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessTablePayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessTableQuery;
import com.dortera.tw.tw5.api.common.funConfig.service.BusinessTableService;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessTableVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 业务对象表 RestController
 *
 */
@Api(tags = "业务对象表")
@RestController
@RequestMapping("/api/common/funConfig/businessTable")
public class BusinessTableController {

    private static final Logger log = LoggerFactory.getLogger(BusinessTableController.class);

    /**
     * Final service reference supplied by the constructor; every endpoint goes through it.
     */
    private final BusinessTableService businessTableService;

    /**
     * 新增
     *
     * @param payload 请求参数(不包含key)
     * @return 结果
     */
    @PostMapping
    @ApiOperation(value = "业务对象表-新增")
    public TwOutputUtil<BusinessTableVO> insert(@RequestBody BusinessTablePayload payload) {
        return TwOutputUtil.ok(businessTableService.insert(payload));
    }

    /**
     * 更新
     *
     * @param payload 请求参数(包含key)
     * @return 结果
     */
    @PutMapping
    @ApiOperation(value = "业务对象表-更新")
    public TwOutputUtil<BusinessTableVO> update(@RequestBody BusinessTablePayload payload) {
        // A plain PUT on the base path returns the updated VO, whereas the PUT on update below
        // returns only a Long from the dynamic update.
        return TwOutputUtil.ok(businessTableService.update(payload));
    }

    /**
     * 更新
     * protected List<String> nullFields; 需要置空的字段
     * @param payload 请求参数(包含key)
     * @return 结果
     */
    @PutMapping(value = "update")
    @ApiOperation(value = "业务对象表-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody BusinessTablePayload payload) {
        // Per the endpoint's description, fields named in the payload's nullFields are the ones
        // the dynamic update clears; the Long result is handed back exactly as the service returns
        // it.
        return TwOutputUtil.ok(businessTableService.updateByKeyDynamic(payload));
    }

    /**
     * 主键查询
     *
     * @param key 主键
     * @return 结果
     */
    @GetMapping("/{key}")
    @ApiOperation(value = "业务对象表-主键查询")
    public TwOutputUtil<BusinessTableVO> queryOneByKey(@PathVariable Long key) {
        // The key is read from the last path segment, so a GET on businessTable/42 asks the
        // service for key 42.
        return TwOutputUtil.ok(businessTableService.queryByKey(key));
    }

    /**
     * 分页动态查询
     *
     * @param query 查询条件
     * @return 结果
     */
    @GetMapping(value = "/paging")
    @ApiOperation(value = "业务对象表-分页")
    public TwOutputUtil<PagingVO<BusinessTableVO>> paging(BusinessTableQuery query) {
        // Without RequestBody, Spring fills the query object from request parameters, so the
        // filters travel in the URL.
        return TwOutputUtil.ok(businessTableService.queryPaging(query));
    }

    /**
     * 动态查询列表
     *
     * @param query 查询条件
     * @return 结果
     */
    @GetMapping("/list")
    @ApiOperation(value = "业务对象表-查询列表")
    public TwOutputUtil<List<BusinessTableVO>> queryList(BusinessTableQuery query) {
        // Uses the same parameter binding as paging but returns the full matching list unpaged.
        return TwOutputUtil.ok(businessTableService.queryListDynamic(query));
    }

    /**
     * 根据key值 删除
     *
     * @param keys key集合
     * @return 结果
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "业务对象表-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Keys arrive as repeated request parameters, so keys=3&keys=7 becomes [3, 7]; if none are
        // sent the array is null and Arrays.asList throws NullPointerException before the service
        // is reached.
        businessTableService.deleteSoft(Arrays.asList(keys));
        // ok() is called with no argument because the soft delete gives nothing back to the
        // caller.
        return TwOutputUtil.ok();
    }

    /**
     * Constructor injection sets the service; no other state is held.
     */
    public BusinessTableController(BusinessTableService businessTableService) {
        this.businessTableService = businessTableService;
    }
}
