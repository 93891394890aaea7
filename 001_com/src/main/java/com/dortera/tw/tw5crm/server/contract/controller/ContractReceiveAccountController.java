/*
 * Handles payment-received records for contracts under /api/crm/contract/receiveAccount, each
 * handler delegating to ContractReceiveAccountService and wrapping the result with
 * TwOutputUtil.ok. Create and update read a JSON payload, and the single lookup reads its key from
 * the path. List and paging bind a ContractReceiveAccountQuery from request parameters. A separate
 * endpoint returns the name and code options for the income account. Unlike the sibling
 * controllers, the class carries no @Api tag, only per-method @ApiOperation values.
 */
package com.dortera.tw.tw5crm.server.contract.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5crm.api.contract.payload.ContractReceiveAccountPayload;
import com.dortera.tw.tw5crm.api.contract.query.ContractReceiveAccountQuery;
import com.dortera.tw.tw5crm.api.contract.service.ContractReceiveAccountService;
import com.dortera.tw.tw5crm.api.contract.vo.ContractAccountNameVO;
import com.dortera.tw.tw5crm.api.contract.vo.ContractReceiveAccountVO;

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
 * 合同-合同到款记录(ContractReceiveAccount)表服务控制层
 *
 */
@RestController
@RequestMapping("/api/crm/contract/receiveAccount")
@RequiredArgsConstructor
@Slf4j
public class ContractReceiveAccountController {

    /**
     * Final field supplied by the Lombok-generated constructor; every handler here uses it.
     */
    private final ContractReceiveAccountService crmContractReceiveAccountService;

    /**
     * 新增数据
     *
     * @param contractReceiveAccountPayload 实例对象
     * @return 实例对象
     */
    @PostMapping
    @ApiOperation(value = "到款录入-新增")
    public TwOutputUtil<ContractReceiveAccountVO> insert(@RequestBody ContractReceiveAccountPayload contractReceiveAccountPayload) {
        // The service's result for the new record is returned as ContractReceiveAccountVO data
        // inside the ok wrapper.
        return TwOutputUtil.ok(crmContractReceiveAccountService.insert(contractReceiveAccountPayload));
    }

    /**
     * 修改数据
     *
     * @param contractReceiveAccountPayload 实例对象
     * @return 实例对象
     */
    @PutMapping
    @ApiOperation(value = "到款录入-更新")
    public TwOutputUtil<ContractReceiveAccountVO> update(@RequestBody ContractReceiveAccountPayload contractReceiveAccountPayload) {
        return TwOutputUtil.ok(crmContractReceiveAccountService.update(contractReceiveAccountPayload));
    }

    /**
     * 通过主键查询单条数据
     *
     * @param key 主键
     * @return 实例对象
     */
    @GetMapping("/{key}")
    @ApiOperation(value = "到款录入-主键查询")
    public TwOutputUtil<ContractReceiveAccountVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(crmContractReceiveAccountService.queryByKey(key));
    }


    /**
     * 分页查询
     *
     * @param query 筛选条件
     * @return 查询结果
     */
    @GetMapping("/paging")
    @ApiOperation(value = "到款录入-分页")
    public TwOutputUtil<PagingVO<ContractReceiveAccountVO>> paging(ContractReceiveAccountQuery query) {
        // Declared as PagingVO of ContractReceiveAccountVO, so the response data is the service's
        // paging object rather than a plain list; its fields come from request parameters bound
        // onto the query.
        return TwOutputUtil.ok(crmContractReceiveAccountService.queryPaging(query));
    }

    /**
     * 查询列表
     *
     * @param query 筛选条件
     * @return 查询结果
     */
    @GetMapping("/list")
    @ApiOperation(value = "到款录入-查询列表")
    public TwOutputUtil<List<ContractReceiveAccountVO>> queryList(ContractReceiveAccountQuery query) {
        // Returns the full filtered list with no paging, using the same query type as paging.
        return TwOutputUtil.ok(crmContractReceiveAccountService.queryListDynamic(query));
    }

    /**
     * 到款记录表-根据keys删除到款记录数据
     *
     * @param keys 主键数组
     * @return 是否成功
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "到款录入-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Arrays.asList wraps the keys without copying. If the request has no keys parameter, keys
        // is null and a NullPointerException is thrown here.
        crmContractReceiveAccountService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * 获取到款收入名称or编号
     *
     * @return 查询结果
     */
    @GetMapping("/accountList")
    @ApiOperation(value = "到款录入-查询到款收入名称or编号")
    public TwOutputUtil<List<ContractAccountNameVO>> queryAccountNameList() {
        // Takes no filter at all, so the option list depends only on what listSimple selects;
        // nothing from the request reaches the service.
        return TwOutputUtil.ok(crmContractReceiveAccountService.listSimple());
    }

}
