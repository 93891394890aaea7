/*
 * Lists the kinds of change records: contract template, opportunity cost estimate and opportunity
 * quote. Each constant carries a code equal to its own name and a Chinese display label.
 */
package com.dortera.tw.tw5crm.server.common.change.changeTypeEnum;

/**
 * 变更类型
 */
public enum ChangeTypeEnum {
    CONTRACT_TEMPLATE("CONTRACT_TEMPLATE", "合同模板变更"),
    OPPO_COST_ESTIMATE("OPPO_COST_ESTIMATE", "商机成本估算变更"),
    OPPO_QUOTE("OPPO_QUOTE", "商机报价变更");

    private final String code;
    private final String desc;

    ChangeTypeEnum(String code, String desc) {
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
