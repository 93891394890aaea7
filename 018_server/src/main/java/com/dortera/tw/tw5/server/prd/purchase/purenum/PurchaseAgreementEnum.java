/*
 * Lists the lifecycle states of a purchase agreement, from new through approval and activation to
 * suspension, termination or closing. Each constant carries a lowercase code string and a Chinese
 * label, read through getCode and getDesc, and no lookup by code is offered.
 */
package com.dortera.tw.tw5.server.prd.purchase.purenum;

/**
 * 采购协议相关枚举
 */
public interface PurchaseAgreementEnum {

    /**
     * 协议状态
     */
    public static enum AgreementStatus implements PurchaseAgreementEnum {
        CREATE("create","新建"),
        APPROVING("approving","审批中"),
        ACTIVE("active","激活"),
        PENDING("pending","暂挂"),
        BREAK("break","终止"),
        CLOSE("close","关闭");

        private final String code;
        private final String desc;

        AgreementStatus(String code, String desc){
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
}
