/*
 * This declares an OpenFeign client for the service registered as tw-bank, so calls go to that
 * remote service instead of running locally.
 */
package com.dortera.tw.tw5.api.bank.service.feign;

import com.dradanex.cloudt.common.base.ApiResult;
import com.dortera.tw.tw5.api.bank.payload.PayPayload;
import com.dortera.tw.tw5.api.bank.vo.BkPayDetailVO;

import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "tw-bank")
public interface TwBankPayService {

    /**
     * This posts the payload as the request body and returns the decoded ApiResult that wraps a
     * BkPayDetailVO.
     */
    @PostMapping("/api/open/bank/pay")
    @ApiOperation("付款结果-新增")
    ApiResult<BkPayDetailVO> pay(@RequestBody PayPayload payload);
}
