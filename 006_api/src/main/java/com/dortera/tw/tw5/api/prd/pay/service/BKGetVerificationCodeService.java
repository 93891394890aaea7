package com.dortera.tw.tw5.api.prd.pay.service;

/**
 * 获取验证码
 */
public interface BKGetVerificationCodeService {

    /**
     * 获取验证码
     */
    void getVerificationCode();

    /**
     * 确认验证码
     */
    void confirmVerificationCode(String captchaCode);
}
