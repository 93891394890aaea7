/*
 * Pairs code and field names for visit-task attributes with a Chinese label. AREA, LEVEL and
 * INDUSTRY use the same code and field pairs as the entries with those names in the customer enum.
 */
package com.dortera.tw.tw5crm.server.common.constants;

public enum SaleTargetUserVisitFieldEnum {
    /**
     * Maps dutyId to employeeName, a name property, while the other field enums map it to a user
     * id property.
     */
    DUTY("dutyId","employeeName","拜访成员"),
    STATUS("status","status","任务状态"),
    AREA("customerArea","area","客户区域"),
    LEVEL("customerGrade","customerGrade","客户级别"),
    INDUSTRY("custIndustry","companyIndustry","客户行业");

    private final String code;
    private final String field;
    private final String desc;

    SaleTargetUserVisitFieldEnum(String code, String field, String desc) {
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
