/*
 * Enumerates permission field kinds, each with a string code and a description; find maps a code
 * back to its constant.
 */
package com.dortera.tw.tw5.server.common.permission.enums;

import lombok.Getter;

/**
 * @description 权限字段类型枚举类
 */
public enum PermissionFieldType {
    NORMAL("NORMAL", "普通字段"),
    BUSINESS_USER("BUSINESS_USER", "业务人员字段"),
    BUSINESS_DEPT("BUSINESS_DEPT", "业务部门字段");

    @Getter
    private final String name;
    @Getter
    private final String desc;

    PermissionFieldType(final String name, final String desc) {
        this.name = name;
        this.desc = desc;
    }

    /** The constant whose name is name; null when there is none. */
    public static PermissionFieldType find(String name) {
        for (PermissionFieldType value : values()) {
            // The comparison is exact and case-sensitive, and each code matches its constant's
            // identifier, so find("NORMAL") returns NORMAL while find("normal") or null falls
            // through to null.
            if (value.name.equals(name)) {
                return value;
            }
        }
        return null;
    }
}
