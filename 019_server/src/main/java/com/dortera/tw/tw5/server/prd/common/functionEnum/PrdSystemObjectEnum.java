/*
 * Names the business objects that system records can refer to, each with a code and a Chinese
 * label. All six codes of CrmFollowObjectEnum appear here too, and customer, supplier and partner
 * match AddressBookEnum codes, so one code string is shared across these enums. Codes come in two
 * styles: lowercase snake case for the CRM and customer-operation objects, and uppercase snake
 * case for the BUSINESS_ entries and BID_PROJECT.
 */
package com.dortera.tw.tw5.server.prd.common.functionEnum;

public enum PrdSystemObjectEnum {

    /**
     * 市场活动
     */
    Activity("activity","市场活动"),

    /**
     * 潜在客户
     */
    Potential_customer("potential_customer","潜在客户"),


    /**
     * 商机
     */
    Opportunity("opportunity","商机"),


    /**
     * 客户
     */
    Customer("customer","客户"),


    /**
     * 联系人
     */
    Contacts("contacts","联系人"),

    /**
     * 供应商
     */
    Supplier("supplier","供应商"),

    /**
     * 合作伙伴
     */
    Partner("partner","合作伙伴"),

    /**
     * 线索
     */
    Leads("leads","线索"),

    /**
     * 客户经营
     */
    CUSTOMER_OPERATION("customer_operation","客户经营"),

    /**
     * 客户经营-团队成员
     */
    CUSTOMER_OPERATION_MEMBER("customer_operation_member","团队成员"),

    /**
     * 客户经营-人脉
     */
    CUSTOMER_OPERATION_PEOPLE("customer_operation_people","人脉"),

    /**
     * 客户经营-信息化系统
     */
    CUSTOMER_OPERATION_INFO_SYS("customer_operation_info_sys","信息化系统"),

    /**
     * 客户经营-经营机会点
     */
    CUSTOMER_OPERATION_CHANCE("customer_operation_chance","经营机会点"),

    /**
     * 客户经营-经营计划
     */
    CUSTOMER_OPERATION_PLAN_DETAIL("customer_operation_plan_detail","经营计划"),

    /**
     * 人脉工作经历
     */
    CRM_PEOPLE_WORK("crm_people_work","工作经历"),

    /**
     * 人脉教育经历
     */
    CRM_PEOPLE_EDUCATE("crm_people_educate","教育经历"),


    /**
     * 业务伙伴,对应客户经营人脉
     */
    BUSINESS_PARTNER("BUSINESS_PARTNER","业务伙伴"),

    /**
     * 客户客户经营
     */
    BUSINESS_CUSTOMER_OPERATION("BUSINESS_CUSTOMER_OPERATION","经营信息"),

    /**
     * 客户经营计划
     */
    BUSINESS_CUSTOMER_OPERATION_PLAN_DETAIL("BUSINESS_CUSTOMER_OPERATION_PLAN_DETAIL","经营计划"),

    /**
     * 客户经营机会点
     */
    BUSINESS_CUSTOMER_OPERATION_CHANCE("BUSINESS_CUSTOMER_OPERATION_CHANCE","机会点"),

    /**
     * 投标项目
     */
    BID_PROJECT("BID_PROJECT","投标项目")

    ;

    private final String code;

    /**
     * Labels repeat: CUSTOMER_OPERATION_PLAN_DETAIL and BUSINESS_CUSTOMER_OPERATION_PLAN_DETAIL
     * both read 经营计划, and two constants read 人脉-related text, so desc cannot identify a constant;
     * use code for that.
     */
    private final String desc;

    PrdSystemObjectEnum(String code, String desc) {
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
