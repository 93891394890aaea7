/*
 * Lists attachment types. The single constant is lower-case, so both its name and its code are
 * "sample", unlike the upper-case codes of the other enums.
 */
package com.dortera.tw.tw5crm.server.common.constants;

/**
 * 附件类型
 */
public enum FileTypeEnum {
    sample("sample", "样品");

    private final String code;
    private final String desc;

    FileTypeEnum(String code, String desc) {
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
