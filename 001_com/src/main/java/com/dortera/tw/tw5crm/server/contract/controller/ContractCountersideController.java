/*
 * Serves create, update, single lookup, list, paging and soft-delete endpoints for contract
 * counterside records under /api/crm/contract/counterside. Each handler passes its input straight
 * to ContractCountersideService and wraps the result with TwOutputUtil.ok. Writes take a JSON
 * body, and the lookup reads its key from the path. List and paging bind query-string parameters
 * onto a ContractCountersideQuery.
 */
package com.dortera.tw.tw5crm.server.contract.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5crm.api.contract.payload.ContractCountersidePayload;
import com.dortera.tw.tw5crm.api.contract.query.ContractCountersideQuery;
import com.dortera.tw.tw5crm.api.contract.service.ContractCountersideService;
import com.dortera.tw.tw5crm.api.contract.vo.ContractCountersideVO;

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
 * 合同-相对方信息(ContractCounterside)表服务控制层
 *
 */
@Api(tags = "合同管理-相对方信息")
@RestController
@RequestMapping("/api/crm/contract/counterside")
@RequiredArgsConstructor
@Slf4j
public class ContractCountersideController {

    /**
     * Final, so Lombok's generated constructor takes it and Spring supplies the service; the
     * controller holds nothing else.
     */
    private final ContractCountersideService contractCountersideService;

    /**
     * 新增数据
     *
     * @param countersidePayload 实例对象
     * @return 实例对象
     */
    @PostMapping
    @ApiOperation(value = "新增")
    public TwOutputUtil<ContractCountersideVO> insert(@RequestBody ContractCountersidePayload countersidePayload) {
        // The service's return value for the new record becomes the response data, so callers see
        // the record as the service produced it rather than the payload they sent.
        return TwOutputUtil.ok(contractCountersideService.insert(countersidePayload));
    }

    /**
     * 修改数据
     *
     * @param countersidePayload 实例对象
     * @return 实例对象
     */
    @PutMapping
    @ApiOperation(value = "更新")
    public TwOutputUtil<ContractCountersideVO> update(@RequestBody ContractCountersidePayload countersidePayload) {
        return TwOutputUtil.ok(contractCountersideService.update(countersidePayload));
    }

    /**
     * 通过主键查询单条数据
     *
     * @param key 主键
     * @return 实例对象
     */
    @GetMapping("/{key}")
    @ApiOperation(value = "主键查询")
    public TwOutputUtil<ContractCountersideVO> queryOneByKey(@PathVariable Long key) {
        // The key must parse as a Long from the path segment; anything else fails binding before
        // the service is called.
        return TwOutputUtil.ok(contractCountersideService.queryByKey(key));
    }


    /**
     * 分页查询
     *
     * @param query 筛选条件
     * @return 查询结果
     */
    @GetMapping("/paging")
    @ApiOperation(value = "分页")
    public TwOutputUtil<ContractCountersideVO> paging(ContractCountersideQuery query) {
        // Without @RequestBody, filter and paging values come from request parameters, which
        // Spring copies onto the query object by property name.
        return TwOutputUtil.ok(contractCountersideService.queryPaging(query));
    }

    /**
     * 查询列表
     *
     * @param query 筛选条件
     * @return 查询结果
     */
    @GetMapping("/list")
    @ApiOperation(value = "查询列表")
    public TwOutputUtil<ContractCountersideVO> queryList(ContractCountersideQuery query) {
        return TwOutputUtil.ok(contractCountersideService.queryListDynamic(query));
    }

    /**
     * 合同-相对方信息表-根据keys删除相对方信息数据
     *
     * @param keys 主键数组
     * @return 是否成功
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Arrays.asList wraps the key array without copying it. If the keys parameter is absent,
        // keys is null and this line throws NullPointerException, so the service never runs.
        contractCountersideService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

}
