/*
 * Lists the business record types a Yeedoc folder relation can belong to, such as projects and
 * sale contracts; each constant carries a code identical to its name plus a display description.
 */
package com.dortera.tw.tw5.server.yeedocref.constants;

/**
 * 易稻壳关系业务类型
 */
public enum YeedocRefTypeEnum {

    /**
     * 项目表
     */
    PMS_PROJECT("PMS_PROJECT", "项目表"),

    /**
     * 项目表测试，后期删除
     */
    PMS_PROJECT_TEST("PMS_PROJECT_TEST", "项目表测试，后期删除"),

    /**
     * 合同表
     */
    SALE_CONTRACT("SALE_CONTRACT", "合同表");

    /**
     * Code string equal to the constant's name; desc is display text only.
     */
    private final String code;

    private final String desc;

    YeedocRefTypeEnum(final String code, final String desc) {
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
