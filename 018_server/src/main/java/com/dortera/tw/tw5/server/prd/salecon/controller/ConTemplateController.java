/*
 * Exposes contract templates under /api/contract/conTemplate, turning each HTTP call into one call
 * on the injected service and wrapping the outcome with TwOutputUtil.ok. Every handler returns raw
 * TwOutputUtil, so the response data has whatever type the service yields. Deletion has two
 * routes, each going to a different service method: /deleteSoft takes an array of keys, and
 * /deleteById takes a single key.
 */
package com.dortera.tw.tw5.server.prd.salecon.controller;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConTemplatePayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConTemplateQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConTemplateService;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;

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
import org.springframework.web.bind.annotation.RestController;

import static com.dortera.tw.tw5.server.common.TwOutputUtil.ok;

/**
 * <p>
 * 控制层:合同模板
 * </p>
 *
 */
@Api(tags = "合同模板")
@RestController
@RequestMapping("/api/contract/conTemplate")
@RequiredArgsConstructor
public class ConTemplateController {

    private static final Logger log = LoggerFactory.getLogger(ConTemplateController.class);
    /**
     * This final field is filled by the Lombok constructor and is the only dependency the handlers
     * use.
     */
    private final ConTemplateService conTemplateService;

    /**
     * 新增
     *
     * @param payload /
     * @return 返回新增结果
     */
    @PostMapping
    @ApiOperation(value = "新增")
    public TwOutputUtil insert(@RequestBody ConTemplatePayload payload) {
        return ok(conTemplateService.insert(payload));
    }

    /**
     * 更新
     *
     * @param payload /
     * @return 返回更新结果
     */
    @PutMapping
    @ApiOperation(value = "更新")
    public TwOutputUtil update(@RequestBody ConTemplatePayload payload) {
        return ok(conTemplateService.update(payload));
    }

    /**
     * 读取详情
     *
     * @param key /
     * @return 返回详情
     */
    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        // A non-numeric {key} fails conversion to Long, and the method is not invoked. Requests to
        // /paging and /list are matched by their literal mappings instead.
        return ok(conTemplateService.queryByKey(key));
    }

    /**
     * 分页列表
     *
     * @param query /
     * @return 返回分页数据
     */
    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "分页")
    public TwOutputUtil paging(ConTemplateQuery query) {
        return ok(conTemplateService.queryPaging(query));
    }

    /**
     * 查询列表
     *
     * @param query /
     * @return 返回查询数据
     */
    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "查询列表")
    public TwOutputUtil queryList(ConTemplateQuery query) {
        // Query fields bind from request parameters, and the service's dynamic list query receives
        // the object as bound.
        return ok(conTemplateService.queryListDynamic(query));
    }

    /**
     * 根据keys删除多条
     *
     * @param keys /
     * @return /
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys=1,2 binds to [1, 2]. Without the parameter the array is null, and Arrays.asList
        // throws NullPointerException.
        conTemplateService.deleteSoft(Arrays.asList(keys));
        return ok();
    }

    /**
     * 根据主键删除
     *
     * @param key /
     * @return /
     */
    @DeleteMapping("/deleteById")
    @ApiOperation(value = "删除")
    public TwOutputUtil deleteById(Long key) {
        // key is a simple type with no @RequestParam, so Spring reads it from the key request
        // parameter and passes null when it is absent.
        conTemplateService.deleteById(key);
        return ok();
    }

}
