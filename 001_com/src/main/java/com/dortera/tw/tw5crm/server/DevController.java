/*
 * Exposes a GET endpoint that sends a test template SMS to one phone number through TwSmsService,
 * filling in a fixed sign name, subject, business type and template parameters.
 */
package com.dortera.tw.tw5crm.server;

import cn.hutool.core.lang.Validator;

import com.dradanex.coord.messenger.sender.provider.param.TemplateSmsDTO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.prd.sms.service.TwSmsService;
import com.dortera.tw.tw5crm.api.partner.business.vo.BusinessCustomerOperationVO;

import io.swagger.annotations.ApiOperation;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 供其他项目开发调用的接口
 *
 */
@Slf4j
@RestController
@RequestMapping("/api/dev")
@RequiredArgsConstructor
public class DevController {

    private final TwSmsService twSmsService;

    @GetMapping(value = "/sendSms")
    @ApiOperation(value = "测试短信")
    public TwOutputUtil<BusinessCustomerOperationVO> sendSms(String phoneNum, String code, String templateCode) {
        // An empty phoneNum returns an error result before any message is built.
        if (ObjectUtils.isEmpty(phoneNum)) {
            return TwOutputUtil.error("", "phoneNum不能为空", null);
        }
        TemplateSmsDTO smsDTO = new TemplateSmsDTO();
        Set<String> mobile = new HashSet<>();
        mobile.add(phoneNum);
        // A blank templateCode falls back to the default code, and that same code is repeated
        // inside the template parameters.
        if (!StringUtils.hasText(templateCode)) {
            // 单据提交跳转消息模板
            templateCode = "SMS_460975258";
        }
        smsDTO.setTemplateCode(templateCode);
        smsDTO.setSignName("示例CRM");
        smsDTO.setMobiles(mobile);

        smsDTO.setSubject("Examplesoft");
        smsDTO.setBusinessType("CRM-TESTSEND");

        Map<String, String> map = new HashMap<>();
        map.put("name", "张三");
        // 单据提交跳转消息模板
        map.put("jumpuri", "/tw-server5-crm/s/r/" + code);
        map.put("templateCode", templateCode);
        smsDTO.setTemplateParams(map);

        // Hutool's mobile check decides whether to send: only a valid number reaches twSmsService,
        // and any other number is logged and echoed back in the error response.
        boolean isMobile = Validator.isMobile(phoneNum);

        if (isMobile) {
            twSmsService.sendTemplateMsg(smsDTO);
            return TwOutputUtil.ok();
        } else {
            log.error("销售拜访任务相关客户【{}】,的联系人手机号配置错误：【{}】", "test", mobile);

            return TwOutputUtil.error("", "手机号格式不正确:["+phoneNum+"]", null);
        }

    }
}
