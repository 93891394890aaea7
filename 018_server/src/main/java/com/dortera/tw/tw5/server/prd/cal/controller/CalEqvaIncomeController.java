/*
 * Maps /api/cal/calEqvaIncome to two services. CalEqvaIncomeService handles create-or-modify, key,
 * page, list and delete calls, and it also reads and saves external entries for a given resource.
 * CalTaskSettleService starts settlement for the chosen users. Each handler makes one service call
 * and wraps the result with TwOutputUtil.ok, and the class holds no state beyond the two injected
 * services.
 */
package com.dortera.tw.tw5.server.prd.cal.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.cal.payload.CalEqvaIncomePayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalEqvaIncomeQuery;
import com.dortera.tw.tw5.api.prd.cal.service.CalEqvaIncomeService;
import com.dortera.tw.tw5.api.prd.cal.service.CalTaskSettleService;
import com.dortera.tw.tw5.api.prd.cal.vo.CalEqvaIncomeVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "当量收入配置管理")
@RestController
@RequestMapping("/api/cal/calEqvaIncome")
@RequiredArgsConstructor
@Slf4j
public class CalEqvaIncomeController {

    private final CalEqvaIncomeService calEqvaIncomeService;
    /**
     * Only taskSettleSingle uses this service.
     */
    private final CalTaskSettleService calTaskSettleService;

    @PostMapping
    @ApiOperation(value = "当量收入配置管理-新增或修改")
    public TwOutputUtil<CalEqvaIncomeVO> insertOrUpdate(@RequestBody CalEqvaIncomePayload payload){
        // insertOrUpdate decides whether to create or change a record, and the request body goes
        // to it as received.
        return TwOutputUtil.ok(calEqvaIncomeService.insertOrUpdate(payload));
    }

    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "当量收入配置管理-主键查询")
    public TwOutputUtil<CalEqvaIncomeVO> queryOneByKey(@PathVariable Long key){
        return TwOutputUtil.ok(calEqvaIncomeService.queryByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "当量收入配置管理-分页")
    public TwOutputUtil<PagingVO<CalEqvaIncomeVO>> paging(CalEqvaIncomeQuery query){
        return TwOutputUtil.ok(calEqvaIncomeService.queryPaging(query));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "当量收入配置管理-查询列表")
    public TwOutputUtil<List<CalEqvaIncomeVO>> queryList(CalEqvaIncomeQuery query){
        return TwOutputUtil.ok(calEqvaIncomeService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "当量收入配置管理-删除")
    public TwOutputUtil deleteSoft(Long[] keys){
        // keys binds from query parameters. If they are absent the array is null, and
        // Arrays.asList rejects it before deleteSoft is called.
        calEqvaIncomeService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    @GetMapping("/queryExternalEqvaIncome")
    @UdcNameClass
    @ApiOperation(value = "当量收入配置管理-查询外部资源当量价格配置")
    public TwOutputUtil<PagingVO<CalEqvaIncomeVO>> queryExternalEqvaIncome(Long resId){
        // resId is an optional query parameter and is null when omitted. The result is a PagingVO
        // even though this endpoint accepts no paging fields.
        return TwOutputUtil.ok(calEqvaIncomeService.queryExternalEqvaIncome(resId));
    }

    @PostMapping("/saveExterEqvaIncome")
    @ApiOperation(value = "保存外部资源当量价格配置")
    public TwOutputUtil<CalEqvaIncomeVO> saveExterEqvaIncome(@RequestBody CalEqvaIncomePayload payload){
        // This path goes through saveExterEqvaIncome rather than insertOrUpdate, and it returns
        // the VO that method produces.
        return TwOutputUtil.ok(calEqvaIncomeService.saveExterEqvaIncome(payload));
    }

    @GetMapping("/taskSettleSingle")
    @ApiOperation(value = "针对选中外部员工进行结算")
    public TwOutputUtil taskSettleSingle(Long[] userIds){
        // Because list starts as null rather than an empty list, the service receives null both
        // when userIds is absent and when it is empty.
        List<Long> list = null;
        if (userIds != null && userIds.length > 0){
            // For ?userIds=3&userIds=5 the list becomes [3, 5].
            list = Arrays.asList(userIds);
        }
        // Once taskSettleJobHandler returns, the endpoint replies ok with no data.
        calTaskSettleService.taskSettleJobHandler(list);
        return TwOutputUtil.ok();
    }

}
