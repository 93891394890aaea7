/*
 * Lists purchase contract states as lowercase codes with Chinese names. It reuses the six
 * agreement status codes and adds not-active, invalid and rejected states, with no lookup by code.
 */
package com.dortera.tw.tw5.server.prd.purchase.purenum;

public enum PurchaseContractStatusEnum {
    CREATE("create","新建"),
    APPROVING("approving","审批中"),
    NOT_ACTIVE("not_active","未激活"),

    ACTIVE("active","激活"),
    PENDING("pending","暂挂"),
    BREAK("break","终止"),
    CLOSE("close","关闭"),
    INVALID("invalid","作废"),
    REJECT("reject","驳回")
    ;

    private String code;


    private String name;

    PurchaseContractStatusEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

}
