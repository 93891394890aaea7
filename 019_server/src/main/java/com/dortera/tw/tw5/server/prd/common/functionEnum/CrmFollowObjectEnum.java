/*
 * Maps each CRM object that can be followed up to a code, a label and the dictionary selection
 * listing its follow-up types. Activity points to CrmActDynamicType, while every other constant
 * shares CrmFollowMethod, so those objects draw their follow-up types from one dictionary group.
 */
package com.dortera.tw.tw5.server.prd.common.functionEnum;

public enum CrmFollowObjectEnum {

    /**
     * 市场活动
     */
    Activity("activity","市场活动",FunctionSelectionEnum.CrmActDynamicType),

    /**
     * 潜在客户
     */
    Potential_customer("potential_customer","潜在客户", FunctionSelectionEnum.CrmFollowMethod),


    /**
     * 商机
     */
    Opportunity("opportunity","商机", FunctionSelectionEnum.CrmFollowMethod),


    /**
     * 客户
     */
    Customer("customer","客户", FunctionSelectionEnum.CrmFollowMethod),


    /**
     * 联系人
     */
    Contacts("contacts","联系人", FunctionSelectionEnum.CrmFollowMethod),


    /**
     * 线索
     */
    Leads("leads","线索", FunctionSelectionEnum.CrmFollowMethod),

    ;

    private final String code;

    private final String desc;

    /**
     * Links to a FunctionSelectionEnum entry whose code names the dictionary group to read, e.g.
     * crm:follow_method for Leads.
     */
    private final FunctionSelectionEnum typeEnum;

    CrmFollowObjectEnum(String code, String desc, FunctionSelectionEnum typeEnum) {
        this.code = code;
        this.desc = desc;
        this.typeEnum = typeEnum;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public FunctionSelectionEnum getTypeEnum() {
        return typeEnum;
    }
}
