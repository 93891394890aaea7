/*
 * Names the four rule subtypes: business role, organisation role, role field and organisation
 * field. Each constant carries a name string equal to its constant name, read via getName, and a
 * Chinese label via getDesc.
 */
package com.dortera.tw.tw5.server.common.permission.enums;

import lombok.Getter;

/**
 * @description 权限规则子类型枚举类
 */
public enum PermissionRuleSubTypeEnum {

    /**
     * 业务角色
     */
    BUSINESS_ROLE("BUSINESS_ROLE", "业务角色"),

    /**
     * 组织角色
     */
    ORG_ROLE("ORG_ROLE", "组织角色"),

    /**
     * 角色字段
     */
    ROLE_FIELD("ROLE_FIELD", "角色字段"),

    /**
     * 组织字段
     */
    ORG_FIELD("ORG_FIELD", "组织字段");


    @Getter
    private final String name;

    @Getter
    private final String desc;


    PermissionRuleSubTypeEnum(final String name, final String desc) {
        this.name = name;
        this.desc = desc;
    }
}
