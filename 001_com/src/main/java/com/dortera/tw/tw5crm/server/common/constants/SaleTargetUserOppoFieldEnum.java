/*
 * Pairs code and field names for opportunity attributes with a Chinese label. Only MANAGE_USER_ID
 * uses different names, mapping dutyId to manageUserId, and every other entry repeats one string.
 */
package com.dortera.tw.tw5crm.server.common.constants;

public enum SaleTargetUserOppoFieldEnum {
    MANAGE_USER_ID("dutyId","manageUserId","签单负责人"),
    PROJECT_STATUS("projectStatus","projectStatus","商机状态"),
    OPPO_LEVEL("oppoLevel","oppoLevel","商机级别"),
    SALE_PHASE("salePhase","salePhase","销售阶段"),
    /**
     * The label marks this as the chance of closing the deal.
     */
    PROBABILITY("probability","probability","成单概率");

    private final String code;
    private final String field;
    private final String desc;

    SaleTargetUserOppoFieldEnum(String code, String field, String desc) {
        this.code = code;
        this.field = field;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getField() {
        return field;
    }

    public String getDesc() {
        return desc;
    }
}
