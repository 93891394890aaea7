/*
 * Lists the states a sales contract can hold, each with a code equal to its constant name and a
 * Chinese label.
 */
package com.dortera.tw.tw5.server.prd.common.functionEnum;

public enum SaleConStatusEnum {

    CREATE("CREATE","新建"),
    APPROVING("APPROVING","审批中"),
    ACTIVE("ACTIVE","激活"),
    PENDING("PENDING","暂挂"),
    CLOSE("CLOSE","关闭"),
    ACTIVE_WAITING("ACTIVE_WAITING","待激活"),
    INVALID("INVALID","作废"),
    REJECTED("REJECTED","驳回"),
    CLOSE_APPROVING("CLOSE_APPROVING","关闭审批中"),
    INVALID_APPROVING("INVALID_APPROVING","作废审批中")
    ;

    private final String code;

    private final String name;
    SaleConStatusEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns the Chinese label, not the constant name; use name() or getCode() for the key.
     */
    public String getName() {
        return name;
    }
}
