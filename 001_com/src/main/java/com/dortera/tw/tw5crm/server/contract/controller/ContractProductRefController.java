/*
 * Offers create, update, single lookup, list, paging and soft-delete endpoints for
 * contract-to-product relation records under /api/crm/contract/productRef. Every handler forwards
 * its input to ContractProductRefService and wraps the returned value with TwOutputUtil.ok. Writes
 * read a ContractProductRefPayload body, and reads bind a ContractProductRefQuery from request
 * parameters. The handlers declare raw TwOutputUtil, so the response type names no element type.
 */
package com.dortera.tw.tw5crm.server.contract.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5crm.api.contract.payload.ContractProductRefPayload;
import com.dortera.tw.tw5crm.api.contract.query.ContractProductRefQuery;
import com.dortera.tw.tw5crm.api.contract.service.ContractProductRefService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;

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
 * 合同产品信息关系表(ContractProductRef)表服务控制层
 *
 */
@Api(tags = "合同管理-合同产品信息关系表")
@RestController
@RequestMapping("/api/crm/contract/productRef")
@RequiredArgsConstructor
@Slf4j
public class ContractProductRefController {

    /**
     * Final field passed to the Lombok-generated constructor and injected by Spring; no other
     * state is kept.
     */
    private final ContractProductRefService contractProductRefService;

    /**
     * 新增数据
     *
     * @param productRefPayload 实例对象
     * @return 实例对象
     */
    @PostMapping
    @ApiOperation(value = "新增")
    public TwOutputUtil insert(@RequestBody ContractProductRefPayload productRefPayload) {
        // Whatever insert returns is wrapped as-is; the raw return type leaves its shape to the
        // service.
        return TwOutputUtil.ok(contractProductRefService.insert(productRefPayload));
    }

    /**
     * 修改数据
     *
     * @param productRefPayload 实例对象
     * @return 实例对象
     */
    @PutMapping
    @ApiOperation(value = "更新")
    public TwOutputUtil update(@RequestBody ContractProductRefPayload productRefPayload) {
        return TwOutputUtil.ok(contractProductRefService.update(productRefPayload));
    }

    /**
     * 通过主键查询单条数据
     *
     * @param key 主键
     * @return 实例对象
     */
    @GetMapping("/{key}")
    @ApiOperation(value = "主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        // The key is taken from the path and converted to a Long by Spring before the service
        // lookup.
        return TwOutputUtil.ok(contractProductRefService.queryByKey(key));
    }


    /**
     * 分页查询
     *
     * @param query 筛选条件
     * @return 查询结果
     */
    @GetMapping("/paging")
    @ApiOperation(value = "分页")
    public TwOutputUtil paging(ContractProductRefQuery query) {
        // With no @RequestBody, paging and filter fields are set from query-string parameters
        // matching ContractProductRefQuery property names.
        return TwOutputUtil.ok(contractProductRefService.queryPaging(query));
    }

    /**
     * 查询列表
     *
     * @param query 筛选条件
     * @return 查询结果
     */
    @GetMapping("/list")
    @ApiOperation(value = "查询列表")
    public TwOutputUtil queryList(ContractProductRefQuery query) {
        return TwOutputUtil.ok(contractProductRefService.queryListDynamic(query));
    }

    /**
     * 合同产品信息关系表-根据keys删除关系数据
     *
     * @param keys 主键数组
     * @return 是否成功
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // The array is wrapped as a fixed-size list backed by it. A missing keys parameter leaves
        // the array null, and this call throws NullPointerException before the service is invoked.
        contractProductRefService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

}
