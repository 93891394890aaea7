/*
 * Lists permission scope types, each with a code name matching the constant name and a description
 * for display.
 */
package com.dortera.tw.tw5.server.common.permission.enums;

import lombok.Getter;

/**
 * @description 权限范围类型枚举类
 */
public enum PermissionScopeTypeEnum {
    SCOPE_ALL("SCOPE_ALL", "全部范围");

    @Getter
    private final String name;
    @Getter
    private final String desc;

    PermissionScopeTypeEnum(final String name, final String desc) {
        this.name = name;
        this.desc = desc;
    }
}
