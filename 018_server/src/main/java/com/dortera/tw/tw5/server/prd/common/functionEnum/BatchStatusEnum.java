/*
 * Batch statuses coded as the numeric strings "1" to "10". Each code is paired with a Chinese
 * description, and getByCode resolves a stored code back to its constant.
 */
package com.dortera.tw.tw5.server.prd.common.functionEnum;

public enum BatchStatusEnum {

    CREATE("1","新建"),
    APPLYING("2","申请中"),
    APPROVETOINV("3","已批准待开票"),
    APPROVETORECV("4","已开票待收款"),
    BACK("5","退回申请"),
    RECVING("6","收款中"),
    RECVED("7","收款完成"),
    INVBACK("8","开票退回"),
    APPROVINGINVBACK("9","退票申请中"),
    APPROVEDINVBACK("10","已退票"),
    ;
    BatchStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * 状态码
     */
    private final String code;
    /**
     * 描述
     */
    private final String desc;

    /**
     * Uses an exact string match over all constants. "10" gives APPROVEDINVBACK, while "01", an
     * unknown code or null gives null.
     */
    public static BatchStatusEnum getByCode(String code) {
        for (BatchStatusEnum value : BatchStatusEnum.values()) {
            if (value.getCode().equals(code)) {
                return value;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
