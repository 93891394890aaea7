/*
 * Pairs code and field names for lead attributes with a Chinese label. Every entry except
 * SOURCE_USER_ID uses the same string for code and field.
 */
package com.dortera.tw.tw5crm.server.common.constants;

public enum SaleTargetUserLeadsFieldEnum {
    SOURCE_USER_ID("dutyId","sourceUserId","来源人"),
    LEADS_STATUS("leadsStatus","leadsStatus","线索状态"),
    LEADS_STAGE("leadsStage","leadsStage","线索阶段"),
    /**
     * Uses the same customerGrade name as LEVEL in the customer and visit enums, but the label
     * here reads as follow-up level.
     */
    CUSTOMER_GRADE("customerGrade","customerGrade","跟进级别"),
    CUSTOMER_INDUSTRY("companyIndustry","companyIndustry","行业");

    private final String code;
    private final String field;
    private final String desc;

    SaleTargetUserLeadsFieldEnum(String code, String field, String desc) {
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
