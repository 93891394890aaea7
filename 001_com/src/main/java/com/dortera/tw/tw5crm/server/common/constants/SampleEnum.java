/*
 * Collects sample codes of three kinds in one enum, told apart by the type string: application
 * status, return status and return need. Callers read code, desc and type through the getters.
 */
package com.dortera.tw.tw5crm.server.common.constants;

public enum SampleEnum {
    /**
     * 审批中
     */
    APPROVING("APPROVING", "审批中", "申请状态"),
    /**
     * 激活
     */
    ACTIVE("ACTIVE", "激活", "申请状态"),

    /**
     * 新建
     */
    CREATE("CREATE", "新建", "申请状态"),

    /**
     * Type holds Chinese label text, so picking one kind from values() compares getType with these
     * exact strings. The three return-status entries share one such string.
     */
    FULL_RETURN("FULL_RETURN", "全部归还", "归还状态"),

    PARTIAL_RETURN("PARTIAL_RETURN", "部分归还", "归还状态"),

    NO_RETURN("NO_RETURN", "未归还", "归还状态"),

    NOT_NEED("NOT_NEED", "无需归还", "归还需求"),

    NEED("NEED", "需归还", "归还需求");

    private final String code;
    private final String desc;
    private final String type;

    SampleEnum(String code, String desc, String type) {
        this.code = code;
        this.desc = desc;
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getType() {
        return type;
    }
}
