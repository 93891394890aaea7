/*
 * Provides read and soft-delete endpoints for contract signing records under
 * /api/crm/contractSign, a prefix separate from /api/crm/contract. Each handler delegates to
 * ContractSignService and wraps the result with TwOutputUtil.ok. Signing records are created
 * through ContractController.sign, not here.
 */
package com.dortera.tw.tw5crm.server.contract.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5crm.api.contract.query.ContractSignQuery;
import com.dortera.tw.tw5crm.api.contract.service.ContractSignService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同签订(ContractSign)表服务控制层
 *
 */
@Api(tags = "合同管理-合同签订")
@RestController
@RequestMapping("/api/crm/contractSign")
@RequiredArgsConstructor
@Slf4j
public class ContractSignController {

    /**
     * Final field injected through the Lombok-generated constructor; the same service type is also
     * used by ContractController.sign.
     */
    private final ContractSignService contractSignService;

    /**
     * 通过主键查询单条数据
     *
     * @param key 主键
     * @return 实例对象
     */
    @GetMapping("/{key}")
    @ApiOperation(value = "主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(contractSignService.queryByKey(key));
    }


    /**
     * 分页查询
     *
     * @param contractSignQuery 筛选条件
     * @return 查询结果
     */
    @GetMapping("/paging")
    @ApiOperation(value = "分页")
    public TwOutputUtil paging(ContractSignQuery contractSignQuery) {
        // Paging and filter values are bound from request parameters onto ContractSignQuery; the
        // handler's raw return type leaves the result's shape to the service.
        return TwOutputUtil.ok(contractSignService.queryPaging(contractSignQuery));
    }

    /**
     * 查询列表
     *
     * @param contractSignQuery 筛选条件
     * @return 查询结果
     */
    @GetMapping("/list")
    @ApiOperation(value = "查询列表")
    public TwOutputUtil queryList(ContractSignQuery contractSignQuery) {
        return TwOutputUtil.ok(contractSignService.queryListDynamic(contractSignQuery));
    }

    /**
     * 合同签订表-根据keys删除合同签订数据
     *
     * @param keys 主键数组
     * @return 是否成功
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Wraps the keys with Arrays.asList; when the keys parameter is missing, the array is null
        // and a NullPointerException is thrown before the service runs.
        contractSignService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

}
