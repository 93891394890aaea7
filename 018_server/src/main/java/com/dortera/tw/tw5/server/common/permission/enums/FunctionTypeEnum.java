/*
 * Kinds of function a FunctionDetail can declare; each name field repeats its constant name, and
 * desc holds the Chinese label.
 */
package com.dortera.tw.tw5.server.common.permission.enums;

import lombok.Getter;

/**
 * 功能使用
 */
public enum FunctionTypeEnum {

    BUTTON("BUTTON", "按钮"),
    TAB("TAB", "页签"),
    LINK_BUTTON("LINK_BUTTON", "外部按钮");

    @Getter
    private final String name;
    @Getter
    private final String desc;

    FunctionTypeEnum(final String name, final String desc) {
        this.name = name;
        this.desc = desc;
    }
}
