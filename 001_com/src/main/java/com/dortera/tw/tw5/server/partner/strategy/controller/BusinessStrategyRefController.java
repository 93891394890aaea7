/*
 * Offers REST endpoints under /api/crm/businessStrategyRef to create, update, read, page, list and
 * soft-delete the records that map strategies to business partners. Each handler forwards its
 * input to BusinessStrategyRefService and wraps the result with TwOutputUtil.ok, so the service
 * holds every rule. Writes read JSON bodies, while reads bind query objects from request
 * parameters.
 */
package com.dortera.tw.tw5.server.partner.strategy.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.partner.strategy.payload.BusinessStrategyRefPayload;
import com.dortera.tw.tw5.api.partner.strategy.query.BusinessStrategyRefQuery;
import com.dortera.tw.tw5.api.partner.strategy.service.BusinessStrategyRefService;
import com.dortera.tw.tw5.api.partner.strategy.vo.BusinessStrategyRefVO;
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
* 分级策略业务伙伴映射关系接口
*/

@Api(tags = "分级策略业务伙伴映射关系")
@RestController
@RequestMapping("/api/crm/businessStrategyRef")
@RequiredArgsConstructor
@Slf4j
public class BusinessStrategyRefController {

    /**
     * Provided through the Lombok-generated constructor because it is final.
     */
    private final BusinessStrategyRefService businessStrategyRefService;

    @PostMapping
    @ApiOperation(value = "分级策略业务伙伴映射关系-新增")
    public TwOutputUtil<BusinessStrategyRefVO> insert(@RequestBody BusinessStrategyRefPayload payload) {
        // POST on the base path returns the service's VO inside the success wrapper.
        return TwOutputUtil.ok(businessStrategyRefService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "分级策略业务伙伴映射关系-更新")
    public TwOutputUtil<BusinessStrategyRefVO> update(@RequestBody BusinessStrategyRefPayload payload) {
        return TwOutputUtil.ok(businessStrategyRefService.update(payload));
    }

    @PutMapping("update")
    @ApiOperation(value = "分级策略业务伙伴映射关系-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody BusinessStrategyRefPayload payload) {
        // The /update PUT returns a Long from the service, unlike the base-path PUT, which returns
        // a VO.
        return TwOutputUtil.ok(businessStrategyRefService.updateByKeyDynamic(payload));
    }

    @GetMapping("/{key}")
    @ApiOperation(value = "分级策略业务伙伴映射关系-主键查询")
    public TwOutputUtil<BusinessStrategyRefVO> queryOneByKey(@PathVariable Long key) {
        // Spring prefers the literal /paging and /list mappings, so this handler only sees other
        // path segments, converted to Long.
        return TwOutputUtil.ok(businessStrategyRefService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "分级策略业务伙伴映射关系-分页")
    public TwOutputUtil<PagingVO<BusinessStrategyRefVO>> paging(BusinessStrategyRefQuery query) {
        // Query fields come from request parameters, since the argument carries no annotation.
        return TwOutputUtil.ok(businessStrategyRefService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "分级策略业务伙伴映射关系-查询列表")
    public TwOutputUtil<List<BusinessStrategyRefVO>> queryList(BusinessStrategyRefQuery query) {
        // Uses the same binding as paging but returns an unpaged list.
        return TwOutputUtil.ok(businessStrategyRefService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "分级策略业务伙伴映射关系-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Arrays.asList gives a fixed-size view of keys; a request without keys leaves it null and
        // the call throws NullPointerException.
        businessStrategyRefService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

}
