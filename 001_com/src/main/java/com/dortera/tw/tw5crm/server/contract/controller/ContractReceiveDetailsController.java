/*
 * Exposes a single soft-delete endpoint for contract payment detail records under
 * /api/crm/contract/receiveDetails, passing the key array to ContractReceiveDetailsService and
 * returning an empty ok result.
 */
package com.dortera.tw.tw5crm.server.contract.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5crm.api.contract.service.ContractReceiveDetailsService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同管理-到款明细(ContractReceiveDetails)表服务控制层
 *
 */
@Api(tags = "合同管理-到款明细")
@RestController
@RequestMapping("/api/crm/contract/receiveDetails")
@RequiredArgsConstructor
@Slf4j
public class ContractReceiveDetailsController {

    /**
     * Final field injected through the Lombok-generated constructor; used only by deleteSoft.
     */
    private final ContractReceiveDetailsService contractReceiveDetailsService;

    /**
     * 合同-到款明细表-根据keys删除到款明细数据
     *
     * @param keys 主键数组
     * @return 是否成功
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // A request without keys leaves the array null, so Arrays.asList throws
        // NullPointerException before the service call.
        contractReceiveDetailsService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

}
