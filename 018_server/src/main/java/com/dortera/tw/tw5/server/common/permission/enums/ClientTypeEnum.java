/*
 * Lists client types, each with a code and a display description; only PC is defined.
 */
package com.dortera.tw.tw5.server.common.permission.enums;

import lombok.Getter;

/**
 * @description 客户端类型枚举类
 */
public enum ClientTypeEnum {
    PC("PC", "电脑端");

    @Getter
    private final String name;
    @Getter
    private final String desc;

    ClientTypeEnum(final String name, final String desc) {
        this.name = name;
        this.desc = desc;
    }
}
