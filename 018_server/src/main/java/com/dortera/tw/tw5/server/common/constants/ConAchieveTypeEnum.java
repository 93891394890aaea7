/*
 * Maps contract achievement types to stored codes and descriptions. RETURN stores "DELI", so code
 * lookups must compare getCode(), because valueOf("DELI") throws.
 */
package com.dortera.tw.tw5.server.common.constants;

/**
 * 合同业绩类型（udc con:achieve:type）
 */
public enum ConAchieveTypeEnum {
    SIGN("SIGN", "签单"),
    /** 交付业绩：按交付BU归属，与其他处按 "DELI" 统计交付业绩的代码一致 */
    RETURN("DELI", "交付");

    private final String code;
    private final String desc;

    ConAchieveTypeEnum(String code, String desc) {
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
