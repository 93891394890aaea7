/*
 * Holds string constants for the bank service: a microservice path prefix, a callback path
 * segment, the bank code and two pay-result path segments.
 */
package com.dortera.tw.tw5.api.bank.constants;

public class TwBankConstant {

    /**
     * 银行server地址 微服务路径
     */
    public static final String TW_BANK_SERVER = "/tw-bank/";

    public static final String CALLBACK = "/callBack";

    /**
     * 招商银行
     */
    public static final String CMB_BANK = "CMB";

    public static final String CMB_PAY_RESULT_PRIVATE_PATH = "/payResultPrivate";

    public static final String CMB_PAY_RESULT_PUBLIC_PATH = "/payResultPublic";

}
