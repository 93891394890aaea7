/*
 * Lists the comparison operators a document to-do rule condition can use, each pairing an operator
 * token such as "=" or "not in" with a Chinese label.
 */
package com.dortera.tw.tw5.server.common.constants;

/**
 * 单据待办规则条件
 *
 */
public enum BusinessDocTypeRuleConditionEnum {

    EQ("=", "等于"),
    NE("!=", "不等于"),
    IN("in", "在列表"),
    NOT_IN("not in", "不在列表"),
    ;

    /**
     * Operator token as stored; the NOT_IN token contains a space.
     */
    private final String code;
    private final String desc;

    BusinessDocTypeRuleConditionEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
