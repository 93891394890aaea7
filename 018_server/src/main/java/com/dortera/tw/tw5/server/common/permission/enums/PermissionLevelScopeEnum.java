/*
 * Enumerates the scopes a permission level can reach: organisation heads, the users of one
 * organisation with or without its lower levels, users named by a role field alone or with their
 * direct, all upper or all lower superiors, and assigned or general organisation roles. Each
 * constant stores a name string and a Chinese label.
 */
package com.dortera.tw.tw5.server.common.permission.enums;

import lombok.Getter;

/**
 * @description 权限层级范围枚举类
 */
public enum PermissionLevelScopeEnum {

    /**
     * 组织机构负责人
     */
    ORG_PRINCIPAL("ORG_PRINCIPAL", "组织负责人"),


    /**
     * 本级组织下的所有用户
     */
    ALL_USERS_IN_ORGANIZATION("ALL_USERS_IN_ORGANIZATION", "本级组织下的所有用户"),


    /**
     * 本级组织及下级组织下的所有用户
     */
    ALL_USERS_IN_ORGANIZATION_AND_LOWER_LEVELS("ALL_USERS_IN_ORGANIZATION_AND_LOWER_LEVELS", "本级组织及下级组织下的所有用户"),


    /**
     * 字段角色用户
     */
    FILED_ROLE_USER("FILED_ROLE_USER", "字段角色用户"),


    /**
     * 字段角色及直属上级用户
     */
    FIELD_ROLE_AND_IMMEDIATE_SUPERIOR_USER("FIELD_ROLE_AND_IMMEDIATE_SUPERIOR_USER", "字段角色及直属上级用户"),


    /**
     * 字段角色及所有上级用户
     */
    FIELD_ROLES_AND_ALL_UPPER_LEVEL_USERS("FIELD_ROLES_AND_ALL_UPPER_LEVEL_USERS", "字段角色及所有上级用户"),


    /**
     * 字段角色及所有下级用户
     */
    FIELD_ROLES_AND_ALL_SUBORDINATE_USERS("FIELD_ROLES_AND_ALL_SUBORDINATE_USERS", "字段角色及所有下级用户"),


    /**
     * 指定组织角色
     */
    ASSIGN_ORG_ROLES("ASSIGN_ORG_ROLES", "指定组织角色"),


    /**
     * 通用组织角色
     */
    UNIVERSAL_ORG_ROLES("UNIVERSAL_ORG_ROLES", "通用组织角色");


    /**
     * Equals the constant's own name for every constant, so getName() and name() return the same
     * text.
     */
    @Getter
    private final String name;

    @Getter
    private final String desc;


    PermissionLevelScopeEnum(final String name, final String desc) {
        this.name = name;
        this.desc = desc;
    }
}
