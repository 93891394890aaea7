/*
 * Document kinds, each a code with a description.
 */
package com.dortera.tw.tw5.server.prd.partner.constants;

public enum JdeDocType {

    SALE_CONTRACT("SALE_CONTRACT","销售合同"),
    PURCHASE_CONTRACT("PURCHASE_CONTRACT","采购合同"),
    /**
     * For this constant, code and name() differ, so matching must use getCode.
     */
    PURCHASE_AGREEMENT("PURCHASE_AGREMENT","采购协议"),
    OPPO("OPPO","商机");
    ;

    /**
     * Codes of the other three constants equal their names.
     */
    private final String code;
    private final String desc;

    JdeDocType(String code, String desc) {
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
