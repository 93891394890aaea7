/*
 * Lists the states of a contract, each with an uppercase code and a Chinese label read through
 * getDesc.
 */
package com.dortera.tw.tw5crm.server.common.constants;

public enum ContractStatus {
    /**
     * 新建
     */
    CREATE("CREATE","新建"),
    /**
     * 被驳回
     */
    REJECTED("REJECTED","被驳回"),
    /**
     * 审批中
     */
    APPROVING("APPROVING","审批中"),
    /**
     * 激活
     */
    ACTIVE("ACTIVE","激活"),
    /**
     * 暂挂
     */
    PENDING("PENDING","暂挂"),
    /**
     * 待补充合同
     */
    ADDED("ADDED","待补充合同"),

    /**
     * TOFILED is labelled as awaiting filing and FILED as filed. As in every entry, the code
     * equals the constant name, so name() and getCode() return the same text.
     */
    TOFILED("TOFILED","待归档"),

    FILED("FILED","已归档");
    private final String code;
    private final String desc;

    private ContractStatus(String code, String desc){
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return this.code;
    }

    public String getDesc() {
        return this.desc;
    }
}
