/*
 * REST endpoints under /api/crm/contract/billingDetail that forward billing detail create, update,
 * lookup, paging, list and soft-delete calls to ContractBillingDetailService and wrap each result
 * with TwOutputUtil.ok. One further method scopes the billing detail list to the logged-in user
 * before querying. Unlike the billing apply and collection plan controllers, none of the read
 * endpoints here carry @UdcNameClass.
 */
package com.dortera.tw.tw5crm.server.contract.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5crm.api.contract.payload.ContractBillingDetailPayload;
import com.dortera.tw.tw5crm.api.contract.query.ContractBillingDetailQuery;
import com.dortera.tw.tw5crm.api.contract.query.ContractInvoiceBillingDetailQuery;
import com.dortera.tw.tw5crm.api.contract.service.ContractBillingDetailService;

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

import static com.dortera.tw.tw5.server.common.TwOutputUtil.ok;

@Slf4j
@Api(tags = "合同管理-开票明细")
@RestController
@RequestMapping(value = "/api/crm/contract/billingDetail")
@RequiredArgsConstructor
public class ContractBillingDetailController {

    private final ContractBillingDetailService contractBillingDetailService;
    @PostMapping
    @ApiOperation(value = "新增")
    public TwOutputUtil insert(@RequestBody ContractBillingDetailPayload payload) {
        return ok(contractBillingDetailService.insert(payload));
    }
    @PutMapping
    @ApiOperation(value = "更新")
    public TwOutputUtil update(@RequestBody ContractBillingDetailPayload payload) {
        return ok(contractBillingDetailService.update(payload));
    }

    @GetMapping("/{key}")
    @ApiOperation(value = "主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key){
        return ok(contractBillingDetailService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "分页")
    public TwOutputUtil paging(ContractBillingDetailQuery query) {
        return ok(contractBillingDetailService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "查询列表")
    public TwOutputUtil queryList(ContractBillingDetailQuery query) {
        return ok(contractBillingDetailService.queryListDynamic(query));
    }

    public TwOutputUtil queryBillingDetailList (ContractInvoiceBillingDetailQuery query){
        // The id always comes from GlobalUtil.getLoginUser(), overwriting whatever createUserId
        // the caller set, so a caller-supplied value never reaches the service.
        query.setCreateUserId(GlobalUtil.getLoginUser().getId());
        return ok(contractBillingDetailService.queryBillingDetailList(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "删除")
    public TwOutputUtil deleteSoft(Long[] keys){
        contractBillingDetailService.deleteSoft(Arrays.asList(keys));
        return ok();
    }
}
