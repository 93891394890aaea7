/*
 * Enumerates permission rule kinds, such as user, organization, role, business object type and
 * custom, each with a code and a description; find looks a constant up by its code.
 */
package com.dortera.tw.tw5.server.common.permission.enums;

import lombok.Getter;

/**
 * @description 权限规则类型枚举类
 */
public enum PermissionRuleType {
    USER("USER", "用户"),
    ORG("ORG", "组织"),
    ROLE("ROLE", "角色"),
    BUSINESS_OBJECT_TYPE("BUSINESS_OBJECT_TYPE", "业务对象类型"),
    CUSTOM("CUSTOM", "自定义");

    @Getter
    private final String name;
    @Getter
    private final String desc;

    PermissionRuleType(final String name, final String desc) {
        this.name = name;
        this.desc = desc;
    }

    /** The constant whose name is name; null when there is none. */
    public static PermissionRuleType find(String name) {
        for (PermissionRuleType value : values()) {
            // The match is exact and case-sensitive, so find("ORG") returns ORG while find("org")
            // or a null argument ends at null.
            if (value.name.equals(name)) {
                return value;
            }
        }
        return null;
    }
}
