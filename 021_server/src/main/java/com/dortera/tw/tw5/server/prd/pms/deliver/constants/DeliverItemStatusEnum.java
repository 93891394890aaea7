/*
 * Defines the two deliver item states. Each pairs a stored code string with a Chinese display
 * label: NO means not delivered and OK means delivered.
 */
package com.dortera.tw.tw5.server.prd.pms.deliver.constants;

/**
 * 交付物状态
 */
public enum DeliverItemStatusEnum {

    NO("NO", "未交付"),
    OK("OK", "已交付");

    private final String code;
    private final String desc;

    DeliverItemStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
