package com.dortera.tw.tw5.api.bank.feign.service;

import com.dradanex.cloudt.common.base.ApiResult;
import com.dortera.tw.tw5.api.bank.feign.payload.PayListPayload;
import com.dortera.tw.tw5.api.bank.feign.payload.PayPayload;
import com.dortera.tw.tw5.api.bank.vo.BkPayDetailVO;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 行内支付接口
 */
@FeignClient(value = "tw-bank")
public interface TwBankPayService {


    /**
     * 发起付款-新增
     */
    @PostMapping(value = "/api/open/bank/pay")
    @ApiOperation(value = "发起付款-新增")
    ApiResult<BkPayDetailVO> pay(@RequestBody PayPayload payload);

    /**
     * 批量发起付款-新增
     */
    @PostMapping(value = "/api/open/bank/payList")
    @ApiOperation(value = "批量发起付款-新增")
    ApiResult<List<BkPayDetailVO>> payList(@RequestBody PayListPayload payload);


}
