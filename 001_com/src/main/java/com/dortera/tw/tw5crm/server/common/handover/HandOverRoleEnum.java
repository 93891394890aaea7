/*
 * Seven handover roles, each a lowercase code string with a Chinese display name; there is no code
 * lookup, so matching a stored code means scanning values() and comparing getCode().
 */
package com.dortera.tw.tw5crm.server.common.handover;

public enum HandOverRoleEnum {
    PRESALESROLE("presalesrole","售前负责人"),
    DELIVERROLE("deliverrole","交付负责人"),
    SALEROLE("salerole","销售负责人"),
    CHANNELROLE("channelrole","渠道负责人"),
    SERVICEROLE("servicerole","服务负责人"),
    PROCUREROLE("procurerole","采购负责人"),
    ORDINARYROLE("ordinaryrole","普通成员");

    private String code;
    private String name;

    HandOverRoleEnum(String code,String name){
        this.name = name;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
