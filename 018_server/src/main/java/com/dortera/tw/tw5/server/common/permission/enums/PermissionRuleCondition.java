package com.dortera.tw.tw5.server.common.permission.enums;

public enum PermissionRuleCondition {
    Equal, // 等于
    NotEqual, // 不等于
    GreaterThan,// 大于
    GreaterEqual, // 大于等于
    LessThan, // 小于
    LessEqual, // 小于等于
    InList,// IN
    NotIn, // 非IN
    /**
     * IsNull and NotNull test the field alone, with no comparison value.
     */
    IsNull, // 为空
    NotNull;// 不为空
}
