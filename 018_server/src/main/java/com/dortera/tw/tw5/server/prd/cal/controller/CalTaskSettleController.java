/*
 * Exposes the task package settlement operations over HTTP under one base path. Every handler is a
 * thin pass-through to CalTaskSettleService: it binds the request into a payload, a query, a key
 * array or plain parameters, then makes a single service call. It wraps the result, or an empty
 * success for void operations, in TwOutputUtil.ok. The controller holds no state beyond the
 * injected service, so ordering and validation rules live in that service. Permission scoping is
 * declared by annotations: the domain at class level, and function and data checks on the paging
 * handler.
 */
package com.dortera.tw.tw5.server.prd.cal.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.cal.payload.CalTaskSettlePayload;
import com.dortera.tw.tw5.api.prd.cal.payload.CalTaskSettleWithdrawPayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalTaskSettleQuery;
import com.dortera.tw.tw5.api.prd.cal.service.CalTaskSettleService;
import com.dortera.tw.tw5.api.prd.cal.vo.CalTaskSettleVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.common.permission.annotation.FunctionDetail;
import com.dortera.tw.tw5.server.common.permission.annotation.PermissionDomain;
import com.dortera.tw.tw5.server.common.permission.annotation.PermissionFunction;
import com.dortera.tw.tw5.server.common.permission.enums.FunctionCodeEnum;
import com.dortera.tw.tw5.server.common.permission.enums.FunctionTypeEnum;
import com.dortera.tw.tw5.server.common.permission.enums.PermissionDomainEnum;
import com.dortera.tw.tw5.server.common.permission.enums.PermissionTypeEnum;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.format.annotation.DateTimeFormat;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
*
* CalTaskSettleController
* 任务包结算
*/
@Api(tags = "任务包结算管理")
@RestController
@RequestMapping(value = "/api/cal/calTaskSettle")
@PermissionDomain(domain= PermissionDomainEnum.TASK_SETTLE)
@RequiredArgsConstructor
public class CalTaskSettleController {

    private static final Logger log = LoggerFactory.getLogger(CalTaskSettleController.class);

    /**
     * Injected through the constructor that RequiredArgsConstructor generates for final fields.
     */
    private final CalTaskSettleService calTaskSettleService;

    @PostMapping
    @ApiOperation(value = "任务包结算管理- 新增或修改")
    public TwOutputUtil<CalTaskSettleVO> insertOrUpdate(@RequestBody CalTaskSettlePayload payload) {
        // One POST serves both create and update; the service decides which from the payload, and
        // the resulting VO is returned to the caller.
        return TwOutputUtil.ok(calTaskSettleService.insertOrUpdate(payload));
    }

    @GetMapping("/byKey/{key}")
    @UdcNameClass
    @ApiOperation(value = "任务包结算管理-主键查询")
    public TwOutputUtil<CalTaskSettleVO> queryOneByKey(@PathVariable("key") Long key) {
        return TwOutputUtil.ok(calTaskSettleService.queryByKey(key));
    }

    @PostMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "任务包结算管理-分页")
    @PermissionFunction(functions = {@FunctionDetail(functionCode= FunctionCodeEnum.TASK_SETTLE_PAGE, type = FunctionTypeEnum.TAB)},
            fieldPermission = true, permissionType= PermissionTypeEnum.DATA_PERMISSION)
    public TwOutputUtil<PagingVO<CalTaskSettleVO>> paging(@RequestBody CalTaskSettleQuery query) {
        // Only this endpoint declares a function code with data and field permission. It reads the
        // query from a JSON body, whereas queryList binds the same query type from request
        // parameters.
        return TwOutputUtil.ok(calTaskSettleService.queryPaging(query));
    }

    @PutMapping("updateFlow")
    @ApiOperation(value = "任务包结算管理-更新（流程中数据修改）")
    public TwOutputUtil<Long> updateFlow(@RequestBody CalTaskSettlePayload payload) {
        // Returns only the Long produced by the service, not a refreshed VO.
        return TwOutputUtil.ok(calTaskSettleService.updateFlow(payload));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "任务包结算管理-查询列表")
    public TwOutputUtil<List<CalTaskSettleVO>> queryList(CalTaskSettleQuery query) {
        return TwOutputUtil.ok(calTaskSettleService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "任务包结算管理-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys binds from repeated or comma-separated request parameters. If none are sent, the
        // array is null and Arrays.asList throws NullPointerException before the service runs.
        calTaskSettleService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    @GetMapping("/updateSettleDate")
    @ApiOperation(value = "任务包结算管理-调整结算期间")
    public TwOutputUtil updateSettleDate(Long[] keys,
                                         @DateTimeFormat(pattern = "yyyy-MM-dd") LocalDate settleDate) {
        // settleDate must match the yyyy-MM-dd pattern or binding fails before this line; the same
        // key binding rules as deleteSoft apply.
        calTaskSettleService.updateSettleDate(Arrays.asList(keys),settleDate);
        return TwOutputUtil.ok();
    }

    @GetMapping("/taskSettleWithdraw")
    @ApiOperation(value = "任务包结算管理-提现操作")
    public TwOutputUtil taskSettleWithdraw(CalTaskSettleWithdrawPayload payload) {
        // In this GET variant, payload fields are bound from query parameters;
        // taskSettleWithdrawPost below makes the identical service call from a JSON body.
        calTaskSettleService.taskSettleWithdraw(payload);
        return TwOutputUtil.ok();
    }

    @PostMapping("/taskSettleWithdrawPost")
    @ApiOperation(value = "任务包结算管理-提现操作")
    public TwOutputUtil taskSettleWithdrawPost(@RequestBody CalTaskSettleWithdrawPayload payload) {
        calTaskSettleService.taskSettleWithdraw(payload);
        return TwOutputUtil.ok();
    }

    @GetMapping("/reverseTaskSettle")
    @ApiOperation(value = "任务包结算管理-反向结算（仅管理员操作）")
    public TwOutputUtil reverseTaskSettle(String taskNo, BigDecimal eqvaNum, String message) {
        // All three values are separate query parameters passed positionally. eqvaNum is parsed
        // from text into BigDecimal, and any parameter left out arrives as null.
        calTaskSettleService.reverseTaskSettle(taskNo,eqvaNum,message);
        return TwOutputUtil.ok();
    }
}
