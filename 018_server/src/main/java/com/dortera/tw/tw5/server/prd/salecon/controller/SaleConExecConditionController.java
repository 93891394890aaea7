/*
 * Serves HTTP endpoints under /api/crm/saleConExecCondition for execution-condition records linked
 * to sales contracts. Most handlers call SaleConExecConditionService once and wrap its result with
 * TwOutputUtil.ok. The contract service is used only by the apply endpoint. That endpoint first
 * loads the contract by id and then hands the resulting VO to saleConExecConditionApply, in that
 * order.
 */
package com.dortera.tw.tw5.server.prd.salecon.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.SaleConExecConditionPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.SaleConExecConditionQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.SaleConContractService;
import com.dortera.tw.tw5.api.prd.salecon.service.SaleConExecConditionService;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConContractVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConExecConditionVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@Api(tags = "销售合同执行情况管理")
@RestController
@RequestMapping("/api/crm/saleConExecCondition")
@RequiredArgsConstructor
public class SaleConExecConditionController {

    /**
     * Both final fields are injected through the constructor that RequiredArgsConstructor
     * generates.
     */
    private final SaleConExecConditionService saleConExecConditionService;
    /**
     * Needed only to load the contract VO in saleConExecConditionApply.
     */
    private final SaleConContractService saleConContractService;

    @PostMapping
    @ApiOperation(value = "新增")
    public TwOutputUtil<SaleConExecConditionVO> insertOrUpdate(@RequestBody SaleConExecConditionPayload payload) {
        // Create and update share this POST mapping; the service's insertOrUpdate decides which
        // path a payload takes.
        return TwOutputUtil.ok(saleConExecConditionService.insertOrUpdate(payload));
    }

    @GetMapping("/getCalcEffectAmt")
    @ApiOperation(value = "获取核算后有效金额")
    public TwOutputUtil<BigDecimal> calcEffectAmt(@RequestBody SaleConExecConditionPayload payload) {
        // The payload is read from the request body even though this is a GET mapping, so callers
        // must send a body. Spring rejects a request without one as a missing required body.
        return TwOutputUtil.ok(saleConExecConditionService.calcEffectAmt(payload));
    }


    @PutMapping
    @ApiOperation(value = "销售合同执行情况管理-更新")
    public TwOutputUtil<SaleConExecConditionVO> update(@RequestBody SaleConExecConditionPayload payload) {
        return TwOutputUtil.ok(saleConExecConditionService.update(payload));
    }

    @PutMapping("update")
    @ApiOperation(value = "销售合同执行情况管理-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody SaleConExecConditionPayload payload) {
        // Returns only the Long the service produces, not a full VO as update above does.
        return TwOutputUtil.ok(saleConExecConditionService.updateByKeyDynamic(payload));
    }

    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "销售合同执行情况管理-主键查询")
    public TwOutputUtil<SaleConExecConditionVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(saleConExecConditionService.queryByKey(key));
    }

    @GetMapping("/dtl/{contractId}")
    @UdcNameClass
    @ApiOperation(value = "销售合同执行情况管理-根据合同编号查询")
    public TwOutputUtil<SaleConExecConditionVO> queryOneByContractId(@PathVariable Long contractId) {
        // ObjectUtils.isEmpty on a Long is true only for null. In that case the method returns
        // TwOutputUtil.error() without calling the service. Any non-null id, including 0, is
        // passed through.
        if(ObjectUtils.isEmpty(contractId)){
            return TwOutputUtil.error();
        }
        return TwOutputUtil.ok(saleConExecConditionService.queryByContractId(contractId));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "销售合同执行情况管理-分页")
    public TwOutputUtil<PagingVO<SaleConExecConditionVO>> paging(SaleConExecConditionQuery query) {
        // Query fields are bound from URL parameters on this GET, not from a JSON body.
        return TwOutputUtil.ok(saleConExecConditionService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "销售合同执行情况管理-查询列表")
    public TwOutputUtil<List<SaleConExecConditionVO>> queryList(SaleConExecConditionQuery query) {
        return TwOutputUtil.ok(saleConExecConditionService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "销售合同执行情况管理-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys is unannotated, so an absent parameter leaves it null and Arrays.asList throws
        // NullPointerException.
        saleConExecConditionService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    @GetMapping("/queryWorkAgentFlagList")
    @ApiOperation(value = "销售合同执行情况管理-工作待办数据")
    @UdcNameClass
    public TwOutputUtil<List<SaleConExecConditionVO>> queryWorkAgentFlagPaging(SaleConExecConditionQuery query) {
        // Fields come from URL parameters, and the result is typed as a plain list, not a
        // PagingVO.
        return TwOutputUtil.ok(saleConExecConditionService.queryWorkAgentFlagPaging(query));
    }

    @GetMapping("/saleConExecConditionApply")
    @ApiOperation(value = "销售合同执行情况管理-发起流程")
    public void saleConExecConditionApply(Long contractId) {
        // contractId is an optional query parameter, so it may be null when omitted. It is passed
        // to the one-argument queryByKey overload.
        SaleConContractVO saleConContractVO = saleConContractService.queryByKey(contractId);
        // The first argument is always null here, so the contract VO is the only data supplied.
        // The handler returns void, so no response envelope is written.
        saleConExecConditionService.saleConExecConditionApply(null, saleConContractVO);
    }
}
