/*
 * Declares document-type codes as code/description pairs, but it has no constants yet, so values()
 * returns an empty array.
 */
package com.dortera.tw.tw5.server.common.constants;

/**
 * 业务单据类型（易稻壳文档关联的 docType 编码）
 */
public enum BusinessDocTypeRefEnum {
    ;

    private final String code;
    private final String desc;

    BusinessDocTypeRefEnum(String code, String desc) {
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
