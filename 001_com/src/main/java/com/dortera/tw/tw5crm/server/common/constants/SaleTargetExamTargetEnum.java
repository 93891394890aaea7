/*
 * Lists the assessment targets for sales goals. The second-to-last code segment groups them into
 * user, customer and product targets, and each label gives the measure with its unit, pieces or
 * yuan.
 */
package com.dortera.tw.tw5crm.server.common.constants;

/**
 * 销售目标管理考核目标表
 */
public enum SaleTargetExamTargetEnum {
    USER_VISIT("crm:goal:goal_type:USER:VISIT","拜访数(个)"),
    USER_CLUE("crm:goal:goal_type:USER:CLUE","线索数A(个)"),
    USER_BUSINESS("crm:goal:goal_type:USER:BUSINESS","商机金额(元)"),
    USER_CONTRACT("crm:goal:goal_type:USER:CONTRACT","合同额(元)"),
    USER_CUSTOMER("crm:goal:goal_type:USER:CUSTOMER","客户数(个)"),

    /**
     * Labels repeat across groups: the contract-amount label appears under user, customer and
     * product. Only the code tells these entries apart, so look entries up by code and not by
     * desc.
     */
    CUSTOMER_CONTRACT("crm:goal:goal_type:CUSTOMER:CONTRACT","合同额(元)"),
    CUSTOMER_VISIT("crm:goal:goal_type:CUSTOMER:VISIT","拜访数(个)"),
    CUSTOMER_PAYMENT("crm:goal:goal_type:CUSTOMER:PAYMENT","回款额(元)"),

    PRODUCT_SALE("crm:goal:goal_type:PRODUCT:SALE","销售量(个)"),
    PRODUCT_CONTRACT("crm:goal:goal_type:PRODUCT:CONTRACT","合同额(元)"),

    ;

    private final String code;
    private final String desc;

    private SaleTargetExamTargetEnum(String code, String desc){
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return this.code;
    }

    public String getDesc() {
        return this.desc;
    }




}
