/*
 * Lists the states of a contract template. Its five codes and labels match the first five entries
 * of ContractStatus, without that enum's supplementary-contract and filing states, and each code
 * equals its constant name.
 */
package com.dortera.tw.tw5crm.server.common.constants;

public enum ContractTemplateStatusEnum {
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
    PENDING("PENDING","暂挂");

    private final String code;
    private final String desc;

    private ContractTemplateStatusEnum(String code, String desc){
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
