/*
 * Ranks component kinds for calling order: PRODUCT (0) runs before PROJECT (1). Each kind also
 * carries display text.
 */
package com.dortera.tw.svr5.component.core.common;

/**
 * 组件类型, 按order先后调用
 */
public enum ComponentType {

    PRODUCT(0, "产品"),
    PROJECT(1, "项目");

    private final int order;

    private final String description;

    ComponentType(int order, String description) {
        this.order = order;
        this.description = description;
    }

    public int getOrder() {
        return order;
    }

    public String getDescription() {
        return description;
    }
}
