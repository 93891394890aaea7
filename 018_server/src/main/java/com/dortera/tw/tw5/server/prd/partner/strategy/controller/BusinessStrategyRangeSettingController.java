/*
 * Serves the range settings of the grading strategy over REST under
 * /api/crm/businessStrategyRangeSetting. Its routes are insert, full and dynamic update, key
 * lookup, paging, list and soft delete, and each forwards directly to the injected service and
 * passes the result to TwOutputUtil.ok. JSON bodies carry the write payloads, while reads and
 * deletes use request parameters. The controller holds no state other than the service, so calls
 * need no particular order.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessStrategyRangeSettingPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.query.BusinessStrategyRangeSettingQuery;
import com.dortera.tw.tw5.api.prd.partner.strategy.service.BusinessStrategyRangeSettingService;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyRangeSettingVO;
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
 * 分级策略范围配置
 * </p>
*
**/
@Api(tags ="分级策略范围配置")
@RestController
@Slf4j
@RequestMapping(value = "/api/crm/businessStrategyRangeSetting")
@RequiredArgsConstructor
public class BusinessStrategyRangeSettingController {

    /**
     * Being final, it is set by the constructor that Lombok generates and Spring calls; every
     * handler uses this single instance.
     */
    private final BusinessStrategyRangeSettingService businessStrategyRangeSettingService;

    /**
     * 新增
     * @param payload
     * @return
     */
    @PostMapping
    @ApiOperation("分级策略范围配置-新增")
    public TwOutputUtil<BusinessStrategyRangeSettingVO> insert(@RequestBody BusinessStrategyRangeSettingPayload payload){
        // Nothing in the payload is checked here; the service's returned VO goes back to the
        // caller unchanged.
        return TwOutputUtil.ok(businessStrategyRangeSettingService.insert(payload));
    }

    /**
     * 全量更新
     * @param payload
     * @return
     */
    @PutMapping
    @ApiOperation("分级策略范围配置-更新")
    public TwOutputUtil<BusinessStrategyRangeSettingVO> update(@RequestBody BusinessStrategyRangeSettingPayload payload){
        // PUT on the base path reaches this method, PUT /update reaches updateByKeyDynamic, so the
        // routes cannot collide even though both take the same payload type.
        return TwOutputUtil.ok(businessStrategyRangeSettingService.update(payload));
    }

    /**
     * 动态更新
     * @param payload
     * @return
     */
    @PutMapping("update")
    @ApiOperation("分级策略范围配置-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody BusinessStrategyRangeSettingPayload payload){
        // Only the service's Long comes back, not the record, so a caller needing the new state
        // must call queryOneByKey afterwards.
        return TwOutputUtil.ok(businessStrategyRangeSettingService.updateByKeyDynamic(payload));
    }

    /**
     * 查询
     * @param key
     * @return
     */
    @GetMapping("/{key}")
    @ApiOperation("分级策略范围配置-主键查询")
    public TwOutputUtil<BusinessStrategyRangeSettingVO> queryOneByKey(@PathVariable Long key){
        // Spring matches /paging and /list literally before trying {key}; any other segment must
        // convert to Long or the request fails before the service runs.
        return TwOutputUtil.ok(businessStrategyRangeSettingService.queryByKey(key));
    }

    /**
     * 分页查询
     * @param query
     * @return
     */
    @GetMapping("/paging")
    @ApiOperation("分级策略范围配置-分页")
    public TwOutputUtil<PagingVO<BusinessStrategyRangeSettingVO>> paging(BusinessStrategyRangeSettingQuery query){
        // The query object is populated from request parameters with matching property names,
        // since no body is read.
        return TwOutputUtil.ok(businessStrategyRangeSettingService.queryPaging(query));
    }

    /**
     * 查询分级策略范围配置s
     * @param query
     * @return
     */
    @GetMapping("/list")
    @ApiOperation("分级策略范围配置-查询列表")
    public TwOutputUtil<List<BusinessStrategyRangeSettingVO>> queryList(BusinessStrategyRangeSettingQuery query){
        // Same binding as paging, but every matching row comes back rather than a single page.
        return TwOutputUtil.ok(businessStrategyRangeSettingService.queryListDynamic(query));
    }


    /**
     * 删除
     * @param keys
     * @return
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation("分级策略范围配置-删除")
    public TwOutputUtil deleteSoft(Long[] keys){
        // ?keys=1,8 or repeated keys parameters give [1, 8]; a missing parameter leaves the array
        // null, and Arrays.asList then throws NullPointerException.
        businessStrategyRangeSettingService.deleteSoft(Arrays.asList(keys));
        // The empty ok result is returned only if deleteSoft completes without an exception.
        return TwOutputUtil.ok();
    }

}
