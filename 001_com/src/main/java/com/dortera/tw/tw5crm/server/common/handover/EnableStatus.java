/*
 * Marks a resource as enabled or not. Unlike the other enums, its key is a digit string: "1" for
 * yes and "0" for no.
 */
package com.dortera.tw.tw5crm.server.common.handover;

/**
 * 资源启用状态
 */
public enum EnableStatus {
    YES("1", "是"),
    NO("0", "否");

    private final String key;
    private final String desc;

    EnableStatus(String key, String desc) {
        this.key = key;
        this.desc = desc;
    }

    public String getKey() {
        return key;
    }

    public String getDesc() {
        return desc;
    }
}
