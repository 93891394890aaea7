/*
 * Exposes REST endpoints under /api/crm/businessStrategyIndexSetting to create, update, read,
 * page, list and soft-delete index setting records. Each handler passes its bound input straight
 * to BusinessStrategyIndexSettingService and wraps the result with TwOutputUtil.ok, so validation
 * and persistence rules sit in the service. Writes take JSON bodies, reads take query objects
 * filled from request parameters, and the controller holds no state beyond the injected service.
 */
package com.dortera.tw.tw5.server.partner.strategy.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.partner.strategy.payload.BusinessStrategyIndexSettingPayload;
import com.dortera.tw.tw5.api.partner.strategy.query.BusinessStrategyIndexSettingQuery;
import com.dortera.tw.tw5.api.partner.strategy.service.BusinessStrategyIndexSettingService;
import com.dortera.tw.tw5.api.partner.strategy.vo.BusinessStrategyIndexSettingVO;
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
* 分级策略指标配置接口
*/

@Api(tags = "分级策略指标配置")
@RestController
@RequestMapping("/api/crm/businessStrategyIndexSetting")
@RequiredArgsConstructor
@Slf4j
public class BusinessStrategyIndexSettingController {

    /**
     * Set through the Lombok-generated constructor because the field is final; every endpoint
     * delegates to it.
     */
    private final BusinessStrategyIndexSettingService businessStrategyIndexSettingService;

    @PostMapping
    @ApiOperation(value = "分级策略指标配置-新增")
    public TwOutputUtil<BusinessStrategyIndexSettingVO> insert(@RequestBody BusinessStrategyIndexSettingPayload payload) {
        // POST to the base path; the VO the service returns goes back to the caller inside the
        // success wrapper.
        return TwOutputUtil.ok(businessStrategyIndexSettingService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "分级策略指标配置-更新")
    public TwOutputUtil<BusinessStrategyIndexSettingVO> update(@RequestBody BusinessStrategyIndexSettingPayload payload) {
        return TwOutputUtil.ok(businessStrategyIndexSettingService.update(payload));
    }

    @PutMapping("update")
    @ApiOperation(value = "分级策略指标配置-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody BusinessStrategyIndexSettingPayload payload) {
        // PUT to /update returns a Long from the service rather than a VO, unlike the plain PUT on
        // the base path.
        return TwOutputUtil.ok(businessStrategyIndexSettingService.updateByKeyDynamic(payload));
    }

    @GetMapping("/{key}")
    @ApiOperation(value = "分级策略指标配置-主键查询")
    public TwOutputUtil<BusinessStrategyIndexSettingVO> queryOneByKey(@PathVariable Long key) {
        // Spring ranks the literal /paging and /list mappings above this pattern, so those words
        // never arrive here as a key.
        return TwOutputUtil.ok(businessStrategyIndexSettingService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "分级策略指标配置-分页")
    public TwOutputUtil<PagingVO<BusinessStrategyIndexSettingVO>> paging(BusinessStrategyIndexSettingQuery query) {
        // With no annotation, Spring fills the query object's fields from request parameters of
        // the same names.
        return TwOutputUtil.ok(businessStrategyIndexSettingService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "分级策略指标配置-查询列表")
    public TwOutputUtil<List<BusinessStrategyIndexSettingVO>> queryList(BusinessStrategyIndexSettingQuery query) {
        return TwOutputUtil.ok(businessStrategyIndexSettingService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "分级策略指标配置-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Arrays.asList wraps keys as a fixed-size list; if the keys parameter is absent the array
        // is null and this call throws NullPointerException before the service runs.
        businessStrategyIndexSettingService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

}
