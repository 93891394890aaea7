/*
 * Exposes the contract REST endpoints under /api/crm/contract. Each handler hands its request data
 * to ContractService, or to ContractSignService for signing, and wraps the return value with
 * TwOutputUtil.ok. Create, update and archive read a JSON body, and the single lookup reads the
 * key from the path. The list-style endpoints bind query-string parameters onto a ContractQuery,
 * except the two dropdown endpoints, which build that query themselves. The controller keeps no
 * state of its own beyond the two final services passed to its Lombok-generated constructor.
 */
package com.dortera.tw.tw5crm.server.contract.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;
import com.dortera.tw.tw5crm.api.contract.payload.ContractPayload;
import com.dortera.tw.tw5crm.api.contract.payload.ContractSignPayload;
import com.dortera.tw.tw5crm.api.contract.query.ContractQuery;
import com.dortera.tw.tw5crm.api.contract.service.ContractService;
import com.dortera.tw.tw5crm.api.contract.service.ContractSignService;
import com.dortera.tw.tw5crm.api.contract.vo.ContractSearchVO;
import com.dortera.tw.tw5crm.api.contract.vo.ContractSimpleVO;
import com.dortera.tw.tw5crm.api.contract.vo.ContractVO;
import com.dortera.tw.tw5crm.server.common.constants.ContractStatus;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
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
 * 合同表(Contract)表控制层
 *
 */
@Api(tags = "合同管理")
@RestController
@RequestMapping("/api/crm/contract")
@RequiredArgsConstructor
@Slf4j
public class ContractController {

    private final ContractService contractService;

    /**
     * Used only by sign. That makes this controller the place where signing records are created,
     * since ContractSignController reads and deletes them but has no create endpoint.
     */
    private final ContractSignService contractSignService;

    /**
     * 新增数据
     *
     * @param contractPayload 实例对象
     * @return 实例对象
     */
    @PostMapping
    @ApiOperation(value = "合同-新增")
    public TwOutputUtil<ContractVO> insert(@RequestBody ContractPayload contractPayload) {
        return TwOutputUtil.ok(contractService.insert(contractPayload));
    }

    /**
     * 合同-合同签订
     *
     * @param contractSignPayload 实例对象
     * @return 实例对象
     */
    @PostMapping("sign")
    @ApiOperation(value = "合同-合同签订")
    public TwOutputUtil sign(@RequestBody ContractSignPayload contractSignPayload) {
        return TwOutputUtil.ok(contractSignService.insert(contractSignPayload));
    }

    /**
     * 修改数据
     *
     * @param contractPayload 实例对象
     * @return 实例对象
     */
    @PutMapping
    @ApiOperation(value = "合同-更新")
    public TwOutputUtil<ContractVO> update(@RequestBody ContractPayload contractPayload) {
        return TwOutputUtil.ok(contractService.update(contractPayload));
    }


    /**
     * Archiving has its own PUT path and service method but takes the same ContractPayload as
     * update; ContractService.updateFiled decides which of its fields matter.
     */
    @PutMapping("updateFiled")
    @ApiOperation(value = "合同-归档")
    public TwOutputUtil<ContractVO> updateFiled(@RequestBody ContractPayload contractPayload) {
        return TwOutputUtil.ok(contractService.updateFiled(contractPayload));
    }
    /**
     * 通过主键查询单条数据
     *
     * @param key 主键
     * @return 实例对象
     */
    @GetMapping("/{key}")
    @ApiOperation(value = "合同-主键查询")
    @UdcNameClass
    public TwOutputUtil<ContractVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(contractService.queryByKey(key));
    }


    /**
     * 分页查询
     *
     * @param query 筛选条件
     * @return 查询结果
     */
    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "合同-分页")
    public TwOutputUtil<ContractVO> paging(ContractQuery query) {
        // There is no @RequestBody, so Spring binds the paging and filter values from request
        // parameters onto ContractQuery fields by name; the service result is passed through
        // unchanged.
        return TwOutputUtil.ok(contractService.queryPaging(query));
    }

    /**
     * 查询列表
     *
     * @param query 筛选条件
     * @return 查询结果
     */
    @GetMapping("/list")
    @ApiOperation(value = "合同-查询列表")
    public TwOutputUtil<ContractVO> queryList(ContractQuery query) {
        return TwOutputUtil.ok(contractService.queryListDynamic(query));
    }


    /**
     * 查询列表
     *
     * @param customerId 客户id
     * @param partnerId  伙伴id
     * @return 查询结果
     */
    @GetMapping(value = "/listSimpleAll")
    @UdcNameClass
    @ApiOperation(value = "合同-合同下拉选择（全部）")
    public TwOutputUtil<ContractSimpleVO> listSimpleAll(Long customerId, Long partnerId) {
        // Only ids that were actually sent are copied into the fresh query. With neither parameter
        // present, listSimple gets a query with no id filter and, unlike the listSimple endpoint
        // below, no status list.
        ContractQuery query = new ContractQuery();
        if (null != customerId) {
            query.setCustomerId(customerId);
        }
        if (null != partnerId) {
            query.setPartnerId(partnerId);
        }
        return TwOutputUtil.ok(contractService.listSimple(query));
    }

    /**
     * 查询列表
     *
     * @param customerId 客户id
     * @param partnerId  伙伴id
     * @return 查询结果
     */
    @GetMapping(value = "/listSimple")
    @UdcNameClass
    @ApiOperation(value = "合同-合同下拉选择（激活、待归档数据）")
    public TwOutputUtil<ContractSimpleVO> listSimple(Long customerId, Long partnerId) {
        ContractQuery query = new ContractQuery();
        if (null != customerId) {
            query.setCustomerId(customerId);
        }
        if (null != partnerId) {
            query.setPartnerId(partnerId);
        }
        // Narrows the dropdown to the ACTIVE and TOFILED status codes. For example, customerId=5
        // with no partnerId gives a query with customerId 5, partnerId unset, and both status
        // codes in the list.
        query.setContractStatusList(Arrays.asList(ContractStatus.ACTIVE.getCode(), ContractStatus.TOFILED.getCode()));
        return TwOutputUtil.ok(contractService.listSimple(query));
    }


    /**
     * 合同表-根据keys删除合同数据
     *
     * @param keys 主键数组
     * @return 是否成功
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "合同-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Arrays.asList wraps the array as a fixed-size list. A request with no keys parameter
        // leaves keys null, and this call then throws NullPointerException before the service is
        // reached.
        contractService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * 查询列表
     *
     * @param query 筛选条件
     * @return 查询结果
     */
    @GetMapping(value = "/listSimpleByKeyword")
    @UdcNameClass
    @ApiOperation(value = "联想合同名称and编号")
    public TwOutputUtil<List<ContractSearchVO>> listSimpleByKeyword(ContractQuery query) {
        // Runs the same dynamic query as queryList, then turns each contract into its id plus a
        // label made of name, a hyphen and code. For example, name A and code B give "A-B"; a null
        // name or code shows as the text null through string concatenation.
        List<ContractVO> contractVOS = contractService.queryListDynamic(query);
        List<ContractSearchVO> contractSearchVOS = new ArrayList<>();
        contractVOS.stream().forEach(contractVO -> {
            contractSearchVOS.add(new ContractSearchVO(contractVO.getId(), contractVO.getContractName() + "-" + contractVO.getContractCode()));
        });
        return TwOutputUtil.ok(contractSearchVOS);
    }

}
