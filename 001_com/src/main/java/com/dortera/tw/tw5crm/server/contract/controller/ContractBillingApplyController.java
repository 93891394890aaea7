/*
 * Exposes billing applications over REST under /api/crm/contract/billingApply, turning each
 * request into one ContractBillingApplyService call and wrapping the result, or nothing, with
 * TwOutputUtil.ok. The controller keeps no state besides the injected service. Create, update,
 * invoice entry and cancellation read JSON bodies, while paging and list bind their query object
 * from request parameters.
 */
package com.dortera.tw.tw5crm.server.contract.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;
import com.dortera.tw.tw5crm.api.contract.payload.ContractBillingApplyPayload;
import com.dortera.tw.tw5crm.api.contract.query.ContractBillingApplyQuery;
import com.dortera.tw.tw5crm.api.contract.service.ContractBillingApplyService;
import com.dortera.tw.tw5crm.api.contract.vo.ContractBillingApplyVO;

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
@Api(tags = "合同管理-开票申请")
@RestController
@RequestMapping(value = "/api/crm/contract/billingApply")
@RequiredArgsConstructor
public class ContractBillingApplyController {

    private final ContractBillingApplyService contractBillingApplyService;

    /**
     * 新增开票申请
     *
     * @param payload
     * @return
     */
    @PostMapping
    @ApiOperation(value = "新增开票申请")
    public TwOutputUtil insert(@RequestBody ContractBillingApplyPayload payload) {
        return ok(contractBillingApplyService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "更新")
    public TwOutputUtil update(@RequestBody ContractBillingApplyPayload payload) {
        return ok(contractBillingApplyService.update(payload));
    }

    /**
     * 发票录入
     *
     * @param payload
     * @return
     */
    @PostMapping("/invoiceEntry")
    @ApiOperation(value = "发票录入")
    public TwOutputUtil invoiceEntry(@RequestBody ContractBillingApplyPayload payload) {
        // Returns an empty ok(), so the client gets no updated record and must query again if it
        // needs one.
        contractBillingApplyService.invoiceEntry(payload);
        return ok();
    }

    /**
     * 开票详情查询
     * @param key
     * @return
     */
    @GetMapping("/queryBillingInfoById/{key}")
    @UdcNameClass
    @ApiOperation(value = "开票详情查询")
    public TwOutputUtil<ContractBillingApplyVO> queryBillingInfoById(@PathVariable Long key) {
        // Served by a different service method from queryOneByKey below, so two lookups by the
        // same id may return different shapes; this one is typed as ContractBillingApplyVO.
        return ok(contractBillingApplyService.queryBillingInfoById(key));
    }

    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return ok(contractBillingApplyService.queryByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "分页")
    public TwOutputUtil paging(ContractBillingApplyQuery query) {
        // The query is bound from URL parameters, not from a request body.
        return ok(contractBillingApplyService.queryPaging(query));
    }


    @GetMapping("/list")
    @ApiOperation(value = "查询列表")
    public TwOutputUtil queryList(ContractBillingApplyQuery query) {
        return ok(contractBillingApplyService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys come from request parameters, e.g. ?keys=1&keys=2 or keys=1,2; when none are sent
        // the array is null and Arrays.asList throws before the service runs.
        contractBillingApplyService.deleteSoft(Arrays.asList(keys));
        return ok();
    }

    /**
     * 发票作废
     * @return
     */
    @PostMapping("/cancleInvoice")
    @ApiOperation(value = "发票作废")
    public TwOutputUtil cancleInvoice(@RequestBody String[] keys) {
        // Unlike deleteSoft, ids here arrive as a JSON string array in the body, such as
        // ["12","13"], and are passed on as strings.
        contractBillingApplyService.cancleInvoice(Arrays.asList(keys));
        return ok();
    }

}
