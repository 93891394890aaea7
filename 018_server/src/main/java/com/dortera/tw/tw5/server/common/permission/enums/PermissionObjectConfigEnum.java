/*
 * Two-valued choice between team members and non-members; each constant's name string matches its
 * constant name, with a Chinese label.
 */
package com.dortera.tw.tw5.server.common.permission.enums;

import lombok.Getter;

/**
 * @description 权限对象配置表
 */
public enum PermissionObjectConfigEnum {

    /**
     * 是团队成员
     */
    IS_MEMBER("IS_MEMBER", "是团队成员"),

    /**
     * 不是团队成员
     */
    NOT_MEMBER("NOT_MEMBER", "不是团队成员");

    @Getter
    private final String name;

    @Getter
    private final String desc;

    PermissionObjectConfigEnum(final String name, final String desc) {
        this.name = name;
        this.desc = desc;
    }
}
