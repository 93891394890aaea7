/*
 * Lists the UI component types for product attributes. Only the drop-down select is defined, with
 * code "SELECT" and a display label.
 */
package com.dortera.tw.tw5crm.server.common.constants;

/**
 * 产品属性组件类型
 */
public enum ProductComponentType {
    SELECT("SELECT", "下拉选择");

    private final String code;
    private final String desc;

    ProductComponentType(String code, String desc) {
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
