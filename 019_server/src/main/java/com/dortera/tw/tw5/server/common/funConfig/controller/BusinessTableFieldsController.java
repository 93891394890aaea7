/*
 * REST endpoints for the field detail rows of business objects, built the same way as the table
 * controller but bound to BusinessTableFieldsService. Each handler makes exactly one service call
 * and passes the result to TwOutputUtil.ok, without validating or reshaping anything. Bodies for
 * create and both updates come as JSON. Key lookup reads the path. Paging and list bind their
 * query from URL parameters. Soft delete takes repeated keys parameters.
 */
package com.dortera.tw.tw5.server.common.funConfig.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessTableFieldsPayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessTableFieldsQuery;
import com.dortera.tw.tw5.api.common.funConfig.service.BusinessTableFieldsService;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessTableFieldsVO;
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
 * 业务对象字段明细 RestController
 *
 */
@Api(tags = "业务对象字段明细")
@RestController
@RequestMapping("/api/common/funConfig/businessTableFields")
public class BusinessTableFieldsController {

    private static final Logger log = LoggerFactory.getLogger(BusinessTableFieldsController.class);

    /**
     * Set once by the constructor and used by every handler below.
     */
    private final BusinessTableFieldsService businessTableFieldsService;

    /**
     * 新增
     *
     * @param payload 请求参数(不包含key)
     * @return 结果
     */
    @PostMapping
    @ApiOperation(value = "业务对象字段明细-新增")
    public TwOutputUtil<BusinessTableFieldsVO> insert(@RequestBody BusinessTableFieldsPayload payload) {
        // The payload carries no key, so key assignment is left to the service insert.
        return TwOutputUtil.ok(businessTableFieldsService.insert(payload));
    }

    /**
     * 更新
     *
     * @param payload 请求参数(包含key)
     * @return 结果
     */
    @PutMapping
    @ApiOperation(value = "业务对象字段明细-更新")
    public TwOutputUtil<BusinessTableFieldsVO> update(@RequestBody BusinessTableFieldsPayload payload) {
        // Full update that answers with the updated VO, unlike the dynamic variant below, which
        // answers with a Long.
        return TwOutputUtil.ok(businessTableFieldsService.update(payload));
    }

    /**
     * 更新
     * protected List<String> nullFields; 需要置空的字段
     * @param payload 请求参数(包含key)
     * @return 结果
     */
    @PutMapping(value = "update")
    @ApiOperation(value = "业务对象字段明细-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody BusinessTableFieldsPayload payload) {
        // Clearing a field goes through the payload's nullFields list, as the endpoint's own
        // description states; whatever Long the service returns is sent back unchanged.
        return TwOutputUtil.ok(businessTableFieldsService.updateByKeyDynamic(payload));
    }

    /**
     * 主键查询
     *
     * @param key 主键
     * @return 结果
     */
    @GetMapping("/{key}")
    @ApiOperation(value = "业务对象字段明细-主键查询")
    public TwOutputUtil<BusinessTableFieldsVO> queryOneByKey(@PathVariable Long key) {
        // A request to businessTableFields/15 binds 15 as the Long key from the path.
        return TwOutputUtil.ok(businessTableFieldsService.queryByKey(key));
    }

    /**
     * 分页动态查询
     *
     * @param query 查询条件
     * @return 结果
     */
    @GetMapping(value = "/paging")
    @ApiOperation(value = "业务对象字段明细-分页")
    public TwOutputUtil<PagingVO<BusinessTableFieldsVO>> paging(BusinessTableFieldsQuery query) {
        // The query object is filled from URL parameters rather than a JSON body, because it has
        // no RequestBody annotation.
        return TwOutputUtil.ok(businessTableFieldsService.queryPaging(query));
    }

    /**
     * 动态查询列表
     *
     * @param query 查询条件
     * @return 结果
     */
    @GetMapping("/list")
    @ApiOperation(value = "业务对象字段明细-查询列表")
    public TwOutputUtil<List<BusinessTableFieldsVO>> queryList(BusinessTableFieldsQuery query) {
        // Same filters as paging but without page limits, so the whole matching list is returned.
        return TwOutputUtil.ok(businessTableFieldsService.queryListDynamic(query));
    }

    /**
     * 根据key值 删除
     *
     * @param keys key集合
     * @return 结果
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "业务对象字段明细-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Spring builds the array from repeated keys parameters, e.g. keys=5&keys=9 gives [5, 9];
        // a request with no keys leaves the array null, and Arrays.asList then throws
        // NullPointerException before the service runs.
        businessTableFieldsService.deleteSoft(Arrays.asList(keys));
        // Responds with ok() and no data, since the soft delete's outcome is not passed back.
        return TwOutputUtil.ok();
    }

    /**
     * The service arrives through this constructor and is the controller's only dependency.
     */
    public BusinessTableFieldsController(BusinessTableFieldsService businessTableFieldsService) {
        this.businessTableFieldsService = businessTableFieldsService;
    }
}
