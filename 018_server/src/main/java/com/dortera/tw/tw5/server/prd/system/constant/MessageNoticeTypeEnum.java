/*
 * Lists the message notice categories. Each constant pairs a code, equal to its own name, with a
 * Chinese display description, and both are read through getCode and getDesc.
 */
package com.dortera.tw.tw5.server.prd.system.constant;

public enum MessageNoticeTypeEnum {


    // 消息类型
    personnelMessage("personnelMessage", "人事消息"),
    companyNotice("companyNotice", "公司通知"),
    financeMessage("financeMessage", "财务消息"),
    administrationMessage("administrationMessage", "行政消息"),
    crm("crm", "CRM消息"),
    systemMessage("systemMessage", "系统消息"),
    visit("visit", "销售拜访")
    ;

    private final String code;
    private final String desc;

    MessageNoticeTypeEnum(String code, String desc) {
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
