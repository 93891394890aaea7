/*
 * Exposes receivable plan confirmation records over HTTP under /api/crm/conReceivablePlanConfirm.
 * Each endpoint forwards its bound input to one call on the injected service and wraps the
 * returned value with TwOutputUtil.ok. Beyond that service, which Lombok's generated constructor
 * receives for Spring to inject, the controller holds no state of its own and does no checks on
 * the data. Routes differ only by HTTP method and path: PUT on the base path calls update, while
 * PUT on /update calls updateByKeyDynamic.
 */
package com.dortera.tw.tw5.server.prd.salecon.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConReceivablePlanConfirmPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConReceivablePlanConfirmQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConReceivablePlanConfirmService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivablePlanConfirmVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import static com.dortera.tw.tw5.server.common.TwOutputUtil.ok;

/**
 * <p>
 * 控制层:收款计划确认单
 * </p>
 *
 */
@Api(tags = "收款计划确认单")
@RestController
@RequestMapping("/api/crm/conReceivablePlanConfirm")
@RequiredArgsConstructor
public class ConReceivablePlanConfirmController {

    private static final Logger log = LoggerFactory.getLogger(ConReceivablePlanConfirmController.class);
    private final ConReceivablePlanConfirmService conReceivablePlanConfirmService;

    /**
     * 新增
     *
     * @param payload /
     * @return 返回新增数据
     */
    @PostMapping
    @ApiOperation(value = "收款计划确认单-新增")
    public TwOutputUtil<ConReceivablePlanConfirmVO> insert(@RequestBody ConReceivablePlanConfirmPayload payload) {
        return ok(conReceivablePlanConfirmService.insert(payload));
    }


    /**
     * 更新
     *
     * @param payload /
     * @return 返回更新数据
     */
    @PutMapping
    @ApiOperation(value = "收款计划确认单-更新")
    public TwOutputUtil<ConReceivablePlanConfirmVO> update(@RequestBody ConReceivablePlanConfirmPayload payload) {
        return ok(conReceivablePlanConfirmService.update(payload));
    }

    /**
     * 动态更新
     *
     * @param payload /
     * @return 返回更新成功的条数
     */
    @PutMapping("update")
    @ApiOperation(value = "收款计划确认单-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody ConReceivablePlanConfirmPayload payload) {
        // Unlike update, this returns the service's Long count of updated rows rather than the
        // record itself.
        return ok(conReceivablePlanConfirmService.updateByKeyDynamic(payload));
    }

    /**
     * 读取详情
     *
     * @param key /
     * @return 返回详情
     */
    @GetMapping("/{key}")
    @ApiOperation(value = "收款计划确认单-主键查询")
    public TwOutputUtil<ConReceivablePlanConfirmVO> queryOneByKey(@PathVariable Long key) {
        // GET /paging and /list never reach this handler, because Spring ranks literal paths above
        // the {key} pattern. A non-numeric segment such as /abc fails conversion to Long before
        // this method runs.
        return ok(conReceivablePlanConfirmService.queryByKey(key));
    }

    /**
     * 分页列表
     *
     * @param query /
     * @return 返回分页数据
     */
    @GetMapping("/paging")
    @ApiOperation(value = "收款计划确认单-分页")
    public TwOutputUtil<PagingVO<ConReceivablePlanConfirmVO>> paging(ConReceivablePlanConfirmQuery query) {
        // query has no @RequestBody, so Spring fills its fields from request parameters in the
        // query string.
        return ok(conReceivablePlanConfirmService.queryPaging(query));
    }

    /**
     * 查询列表
     *
     * @param query /
     * @return 返回查询数据
     */
    @GetMapping("/list")
    @ApiOperation(value = "收款计划确认单-查询列表")
    public TwOutputUtil<List<ConReceivablePlanConfirmVO>> queryList(ConReceivablePlanConfirmQuery query) {
        return ok(conReceivablePlanConfirmService.queryListDynamic(query));
    }

    /**
     * 根据keys删除多条
     *
     * @param keys /
     * @return /
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "收款计划确认单-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Spring binds keys from the keys request parameter, so keys=1,2 or keys=1&keys=2 gives
        // [1, 2]. If the parameter is absent the array is null, and Arrays.asList throws
        // NullPointerException before the service is called.
        conReceivablePlanConfirmService.deleteSoft(Arrays.asList(keys));
        return ok();
    }

    /**
     * 收款计划确认单-定时任务
     *
     * @param signBuId /
     * @return /
     */
    @GetMapping("/autoCreateFlow")
    @ApiOperation(value = "收款计划确认单定时任务")
    public TwOutputUtil autoCreateFlow(@RequestParam(required = false) Long signBuId) {
        // signBuId is optional, so when it is omitted the service receives null. Whatever the
        // service returns is wrapped in the response.
        return ok(conReceivablePlanConfirmService.autoCreateFlow(signBuId));
    }
}
