package com.dortera.tw.tw5.server.prd.sms.service;

import com.dradanex.cloudt.common.base.ApiResult;
import com.dradanex.coord.messenger.sender.provider.param.SimpleSmsDTO;
import com.dradanex.coord.messenger.sender.provider.param.TemplateSmsDTO;

import java.util.Map;

import javax.validation.Valid;

import org.springframework.web.bind.annotation.RequestBody;

/**
 * Each send reports success as ApiResult<Boolean>. The first overload takes the mobile, template
 * code and parameter map separately, while the others take a whole DTO.
 */
public interface TwSmsService {

    /**
     * 推送指定手机号模板消息
     *
     * @param mobile 手机号
     * @param templateCode 模板
     * @param templateParams 模板参数
     * @return 是否成功
     */
     ApiResult<Boolean> sendTemplateMsg(String mobile, String templateCode, Map templateParams);


    /**
     * 发送短信
     *
     * @param record 短信信息
     * @return 是否成功
     */
    ApiResult<Boolean> sendTemplateMsg(@RequestBody @Valid TemplateSmsDTO record);

    /**
     * 发送短信
     *
     * @param record 短信信息
     * @return 是否成功
     */
    ApiResult<Boolean> sendSimpleMsg(@RequestBody @Valid SimpleSmsDTO record);

}
