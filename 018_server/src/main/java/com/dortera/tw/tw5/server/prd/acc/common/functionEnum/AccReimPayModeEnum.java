/*
 * Two payment modes keyed by digit strings: "1" is online banking and "2" is manual payment.
 */
package com.dortera.tw.tw5.server.prd.acc.common.functionEnum;

/**
 * 支付模式
 */
public enum AccReimPayModeEnum {
    PAY_MODE_1("1","网银支付"),
    PAY_MODE_2("2","手动支付");

    /**
     * code is not the ordinal: PAY_MODE_1 has ordinal 0 but code "1".
     */
    private String code;
    private String desc;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    AccReimPayModeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
