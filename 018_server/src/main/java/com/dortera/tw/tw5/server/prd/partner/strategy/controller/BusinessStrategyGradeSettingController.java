/*
 * Serves the grade settings of the grading strategy over REST under
 * /api/crm/businessStrategyGradeSetting. Each handler hands its input straight to the injected
 * service and passes the result to TwOutputUtil.ok. Insert and both update calls read a JSON body.
 * Paging and list queries and the delete keys are bound from request parameters. The controller
 * holds no state besides the service reference, so its endpoints can be called in any order.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessStrategyGradeSettingPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.query.BusinessStrategyGradeSettingQuery;
import com.dortera.tw.tw5.api.prd.partner.strategy.service.BusinessStrategyGradeSettingService;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyGradeSettingVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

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
* <p>
 * 分级策略等级配置
 * </p>
*
**/
@Api(tags ="分级策略等级配置")
@RestController
@Slf4j
@RequestMapping(value = "/api/crm/businessStrategyGradeSetting")
@RequiredArgsConstructor
public class BusinessStrategyGradeSettingController {

    private final BusinessStrategyGradeSettingService businessStrategyGradeSettingService;

    /**
     * 新增
     * @param payload
     * @return
     */
    @PostMapping
    @ApiOperation("分级策略等级配置-新增")
    public TwOutputUtil<BusinessStrategyGradeSettingVO> insert(@RequestBody BusinessStrategyGradeSettingPayload payload){
        // No check is made on the payload here; the VO the service returns goes back to the caller
        // unchanged.
        return TwOutputUtil.ok(businessStrategyGradeSettingService.insert(payload));
    }

    /**
     * 全量更新
     * @param payload
     * @return
     */
    @PutMapping
    @ApiOperation("分级策略等级配置-更新")
    public TwOutputUtil<BusinessStrategyGradeSettingVO> update(@RequestBody BusinessStrategyGradeSettingPayload payload){
        // Bound to PUT on the base path, while updateByKeyDynamic uses PUT /update, so the two
        // never clash; this one returns the VO, the dynamic one only a Long.
        return TwOutputUtil.ok(businessStrategyGradeSettingService.update(payload));
    }

    /**
     * 动态更新
     * @param payload
     * @return
     */
    @PutMapping("update")
    @ApiOperation("分级策略等级配置-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody BusinessStrategyGradeSettingPayload payload){
        return TwOutputUtil.ok(businessStrategyGradeSettingService.updateByKeyDynamic(payload));
    }

    /**
     * 查询
     * @param key
     * @return
     */
    @GetMapping("/{key}")
    @ApiOperation("分级策略等级配置-主键查询")
    public TwOutputUtil<BusinessStrategyGradeSettingVO> queryOneByKey(@PathVariable Long key){
        // Spring prefers the literal /paging and /list patterns over {key}, so GET /list never
        // reaches this method; a segment such as /abc fails conversion to Long before the service
        // runs.
        return TwOutputUtil.ok(businessStrategyGradeSettingService.queryByKey(key));
    }

    /**
     * 分页查询
     * @param query
     * @return
     */
    @GetMapping("/paging")
    @ApiOperation("分级策略等级配置-分页")
    public TwOutputUtil<PagingVO<BusinessStrategyGradeSettingVO>> paging(BusinessStrategyGradeSettingQuery query){
        // With no @RequestBody, Spring fills the query object from request parameters that match
        // its property names; absent parameters leave those properties at their defaults.
        return TwOutputUtil.ok(businessStrategyGradeSettingService.queryPaging(query));
    }

    /**
     * 查询分级策略等级配置s
     * @param query
     * @return
     */
    @GetMapping("/list")
    @ApiOperation("分级策略等级配置-查询列表")
    public TwOutputUtil<List<BusinessStrategyGradeSettingVO>> queryList(BusinessStrategyGradeSettingQuery query){
        // Same parameter binding as paging, but the service returns the whole matching list rather
        // than one page.
        return TwOutputUtil.ok(businessStrategyGradeSettingService.queryListDynamic(query));
    }


    /**
     * 删除
     * @param keys
     * @return
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation("分级策略等级配置-删除")
    public TwOutputUtil deleteSoft(Long[] keys){
        // Spring turns ?keys=3,7 or repeated keys parameters into the array [3, 7]; with no keys
        // parameter the array is null and Arrays.asList throws NullPointerException before the
        // service is reached.
        businessStrategyGradeSettingService.deleteSoft(Arrays.asList(keys));
        // Returns the no-argument ok result once the service call completes without throwing.
        return TwOutputUtil.ok();
    }
}
