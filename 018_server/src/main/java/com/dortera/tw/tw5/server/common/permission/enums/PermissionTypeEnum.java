/*
 * Lists the two permission kinds, data and field, each carrying a code name equal to the constant
 * name plus a display description.
 */
package com.dortera.tw.tw5.server.common.permission.enums;

import lombok.Getter;

/**
 * @description 权限类型枚举类
 */
public enum PermissionTypeEnum {
    DATA_PERMISSION("DATA_PERMISSION", "数据权限"),
    FIELD_PERMISSION("FIELD_PERMISSION", "字段权限");

    @Getter
    private final String name;
    @Getter
    private final String desc;

    PermissionTypeEnum(final String name, final String desc) {
        this.name = name;
        this.desc = desc;
    }
}
