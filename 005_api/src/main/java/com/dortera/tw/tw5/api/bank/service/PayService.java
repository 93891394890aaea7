package com.dortera.tw.tw5.api.bank.service;

import com.dradanex.cloudt.common.base.ApiResult;
import com.dortera.tw.tw5.api.bank.payload.PayPayload;
import com.dortera.tw.tw5.api.bank.vo.BkPayResultVO;

import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 付款服务
 */
@FeignClient("tw-bank")
public interface PayService {

    /**
     * 付款
     * @param payload 付款参数
     * @return ApiResult<BkPayResultVO>
     */
    @PostMapping("/api/open/bank/pay")
    @ApiOperation(value = "付款结果-新增")
    ApiResult<BkPayResultVO> pay(@RequestBody PayPayload payload);

}
