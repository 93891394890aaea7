/*
 * REST endpoints under /api/crm/twbank for a verification-code exchange: one asks the service to
 * issue a code, the other passes a submitted code back to it. Both hand all work to
 * BKGetVerificationCodeService and return an empty success wrapper, so any result shows up only as
 * service side effects or exceptions.
 */
package com.dortera.tw.tw5.server.prd.pay.controller;

import com.dortera.tw.tw5.api.prd.pay.service.BKGetVerificationCodeService;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "银企直连-获取验证码")
@Slf4j
@RestController
@RequestMapping("/api/crm/twbank")
@RequiredArgsConstructor
public class BKGetVerificationCodeController {


    private final BKGetVerificationCodeService bkGetVerificationCodeService;

    @GetMapping("/getVerificationCode")
    @ApiOperation(value = "银企直连-获取验证码")
    public TwOutputUtil getVerificationCode() {
        // The service call returns nothing; an exception propagates, and then no success response
        // is sent.
        bkGetVerificationCodeService.getVerificationCode();
        return TwOutputUtil.ok();
    }

    @GetMapping("/ConfirmVerificationCode")
    @ApiOperation(value = "银企直连-验证验证码")
    public TwOutputUtil<String> confirmVerificationCode(String verificationCode) {
        bkGetVerificationCodeService.confirmVerificationCode(verificationCode);
        // The response carries no data even though the declared type is TwOutputUtil<String>.
        return TwOutputUtil.ok();
    }

}
