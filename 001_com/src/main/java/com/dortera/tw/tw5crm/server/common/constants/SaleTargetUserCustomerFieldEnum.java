/*
 * Pairs two names for each customer attribute used in per-user sales targets, code and field, plus
 * a Chinese label. The two names differ for most entries, so AREA maps customerArea to area.
 */
package com.dortera.tw.tw5crm.server.common.constants;

public enum SaleTargetUserCustomerFieldEnum {
    /**
     * The first entry of each of the four sale-target field enums has the code dutyId. Each maps
     * it to a different field, businessUserId here.
     */
    BUSINESS_USER_ID("dutyId","businessUserId","商务负责人"),
    CUSTOMER_STATUS("customerStatus","customerStatus","客户状态"),
    AREA("customerArea","area","客户区域"),
    LEVEL("customerGrade","customerGrade","客户级别"),
    INDUSTRY("custIndustry","companyIndustry","客户行业");

    private final String code;
    private final String field;
    private final String desc;

    SaleTargetUserCustomerFieldEnum(String code, String field, String desc) {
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
