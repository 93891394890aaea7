package com.dortera.tw.tw5.api.bank.callback.cmb;

import com.dradanex.cloudt.common.base.ApiResult;

import org.springframework.web.bind.annotation.RequestBody;

/**
* 招行银行支付回调
*
*/
public interface TwBankCmbCallBackService {

    /**
     * 支付结果回调-private
     *
     * @param payload 回调载体
     * @return 处理结果
     */
    ApiResult payResultPrivate(@RequestBody CmbCallBackPayload payload);

    /**
     * 支付结果回调-public
     *
     * @param payload 回调载体
     * @return 处理结果
     */
    ApiResult payResultPublic(@RequestBody CmbCallBackPayload payload);

}
