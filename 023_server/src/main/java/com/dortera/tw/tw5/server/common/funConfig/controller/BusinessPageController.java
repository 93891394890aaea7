/*
 * Exposes page configuration records over REST under one base path, passing each request body,
 * path variable or bound query straight to the injected BusinessPageService and wrapping what it
 * returns with TwOutputUtil.ok. The endpoints keep no state of their own beyond that single
 * service reference and need no particular call order. The expression check is the one endpoint
 * that skips the service, evaluating an expression through BusinessPageJsonUtil instead.
 */
package com.dortera.tw.tw5.server.common.funConfig.controller;

import cn.hutool.extra.expression.ExpressionUtil;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessPagePayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessPageQuery;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessPageSearchJsonQuery;
import com.dortera.tw.tw5.api.common.funConfig.service.BusinessPageService;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessPageListVO;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessPageVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.common.funConfig.util.BusinessPageJsonUtil;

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
* 页面配置 Controller
*
*/
@Api(tags = "页面配置")
@RestController
@RequestMapping("/api/common/funConfig/businessPage")
@RequiredArgsConstructor
@Slf4j
public class BusinessPageController {

    /**
     * Final, so the constructor Lombok generates is its only point of injection; every endpoint
     * delegates through this one instance.
     */
    private final BusinessPageService businessPageService;

    @PostMapping
    @ApiOperation(value = "页面配置-新增")
    public TwOutputUtil<BusinessPageVO> insert(@RequestBody BusinessPagePayload param) {
        return TwOutputUtil.ok(businessPageService.insert(param));
    }

    @PutMapping
    @ApiOperation(value = "页面配置-更新")
    public TwOutputUtil<BusinessPageVO> update(@RequestBody BusinessPagePayload param) {
        return TwOutputUtil.ok(businessPageService.update(param));
    }

    /**
     * Uses its own sub-path so it can sit beside the plain PUT mapping; unlike that one, it
     * returns the service's Long result rather than a BusinessPageVO.
     */
    @PutMapping("update")
    @ApiOperation(value = "页面配置-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody BusinessPagePayload param) {
        return TwOutputUtil.ok(businessPageService.updateByKeyDynamic(param));
    }

    @GetMapping("/{key}")
    @ApiOperation(value = "页面配置-主键查询")
    public TwOutputUtil<BusinessPageVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(businessPageService.queryByKey(key));
    }

    @GetMapping("/getByCode/{code}")
    @ApiOperation(value = "页面配置-根据编号查询")
    public TwOutputUtil<BusinessPageVO> getByCode(@PathVariable String code) {
        return TwOutputUtil.ok(businessPageService.getByCode(code));
    }

    @PostMapping("/getJson")
    @ApiOperation(value = "页面配置-获取json配置")
    public TwOutputUtil<BusinessPageVO> getJson(@RequestBody BusinessPageSearchJsonQuery query) {
        return TwOutputUtil.ok(businessPageService.getJson(query));
    }

    /**
     * The service is not called here: the query's expression text and context map go to
     * BusinessPageJsonUtil.evaluate, and its raw Object result is returned, so the wrapper carries
     * no type parameter.
     */
    @PostMapping("/checkEl")
    @ApiOperation(value = "测试表达式")
    public TwOutputUtil checkEl(@RequestBody BusinessPageSearchJsonQuery query) {
        Object result = BusinessPageJsonUtil.evaluate(query.getElContext(), query.getContextMap());
        return TwOutputUtil.ok(result);
    }

    @GetMapping("/paging")
    @ApiOperation(value = "页面配置-分页")
    public TwOutputUtil<PagingVO<BusinessPageListVO>> paging(BusinessPageQuery query) {
        return TwOutputUtil.ok(businessPageService.querySimplePaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "页面配置-查询列表")
    public TwOutputUtil<List<BusinessPageListVO>> queryList(BusinessPageQuery query) {
        return TwOutputUtil.ok(businessPageService.querySimpleListDynamic(query));
    }

    @GetMapping("/count")
    @ApiOperation(value = "页面配置-查重统计")
    public TwOutputUtil<Long> count(BusinessPageQuery query) {
        return TwOutputUtil.ok(businessPageService.count(query));
    }

    /**
     * Keys come from request parameters. Arrays.asList wraps the array as a fixed-size list view,
     * and a null array makes it throw before the service is reached. The response carries no
     * payload.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "页面配置-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        businessPageService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

}
