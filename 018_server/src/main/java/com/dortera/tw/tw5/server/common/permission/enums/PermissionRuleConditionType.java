/*
 * Marks a rule condition as either a FILTER or a JOIN.
 */
package com.dortera.tw.tw5.server.common.permission.enums;

public enum PermissionRuleConditionType {
    FILTER,
    JOIN,
}
