/*
 * Lists seal types by business area, and toType resolves a stored code back to its constant.
 */
package com.dortera.tw.tw5.server.prd.common.functionEnum;

import java.util.stream.Stream;

public enum SignetTypeEnum {

    PERSONNEL("PERSONNEL","人事"),
    SALES_CONTRACT("SALES_CONTRACT","销售合同"),
    PURCHASE_CONTRACT("PURCHASE_CONTRACT", "采购合同"),
    PROJECT("PROJECT", "项目"),
    ADMINISTRATION("ADMINISTRATION","行政"),
    FINANCE("FINANCE","财务"),
    MARKETPLACE("MARKETPLACE","市场");

    private final String code;
    private final String desc;

    SignetTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Scans the constants in declaration order and returns the one whose code equals value,
     * case-sensitively. For example, FINANCE resolves, while finance or null gives null, so
     * callers must handle a null result.
     */
    public static SignetTypeEnum toType(String value) {
        return Stream.of(SignetTypeEnum.values())
                .filter(p -> p.code.equals(value))
                .findAny()
                .orElse(null);
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
