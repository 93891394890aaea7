/*
 * Business objects of the system, each holding a code string and a Chinese display description.
 * Lombok's @Getter generates getCode and getDesc for the two final fields. Codes follow no single
 * casing style: lower snake case for CRM and procurement, upper case for business-partner objects,
 * and camel case for sales contracts. Code comparisons therefore need exact case.
 */
package com.dortera.tw.tw5.server.prd.common.functionEnum;

import lombok.Getter;

@Getter
public enum PrdSystemObjectEnum {

    // ---------------------------------------crm
    Activity("activity","市场活动"),
    Potential_customer("potential_customer","潜在客户"),
    Opportunity("opportunity","商机"),
    Customer("customer","客户"),
    Contacts("contacts","联系人"),
    Supplier("supplier","供应商"),
    Partner("partner","合作伙伴"),
    Leads("leads","线索"),
    //---------------------------------------客户经营（crm）
    CUSTOMER_OPERATION("customer_operation","客户经营"),
    CUSTOMER_OPERATION_MEMBER("customer_operation_member","团队成员"),
    CUSTOMER_OPERATION_PEOPLE("customer_operation_people","人脉"),
    CUSTOMER_OPERATION_INFO_SYS("customer_operation_info_sys","信息化系统"),
    CUSTOMER_OPERATION_CHANCE("customer_operation_chance","经营机会点"),
    CUSTOMER_OPERATION_PLAN_DETAIL("customer_operation_plan_detail","经营计划"),
    CRM_PEOPLE_WORK("crm_people_work","工作经历"),
    CRM_PEOPLE_EDUCATE("crm_people_educate","教育经历"),
    //---------------------------------------采购
    PROCUREMENT_CONTRACT_DETAIL("procurement_contract_detail","采购合同详细"),
    PROCUREMENT_CONTRACT("procurement_contract","采购合同"),
    /**
     * This code mixes cases, "procurement_payPlan", so it differs from the lower snake case used
     * by its neighbours.
     */
    PROCUREMENT_PAYPLAN("procurement_payPlan","采购付款计划"),
    PURCHASE_AGREEMENT("purchase_agreement","采购协议"),
    PAYMENT_APPLY("payment_apply","付款申请单"),
    //---------------------------------------业务伙伴（工商）
    BUSINESS_PARTNER("BUSINESS_PARTNER","业务伙伴"),
    BID_PROJECT("BID_PROJECT","投标项目"),
    BUSINESS_CUSTOMER_OPERATION("BUSINESS_CUSTOMER_OPERATION","经营信息"),
    /**
     * The description repeats CUSTOMER_OPERATION_PLAN_DETAIL's, so desc alone cannot pick a single
     * constant; only the code tells them apart.
     */
    BUSINESS_CUSTOMER_OPERATION_PLAN_DETAIL("BUSINESS_CUSTOMER_OPERATION_PLAN_DETAIL","经营计划"),
    BUSINESS_CUSTOMER_OPERATION_CHANCE("BUSINESS_CUSTOMER_OPERATION_CHANCE","机会点"),
    //---------------------------------------销售合同
    SaleConContract("saleConContract","销售合同"),
    /**
     * Unlike "saleConContract" above, this code starts with an upper-case letter.
     */
    SaleConContractChange("SaleConContractChange","销售合同变更"),
    /**
     * The lone semicolon ends the constant list after a trailing comma, which Java allows, so new
     * constants can be added above it without editing the previous line.
     */
    ;



    private final String code;
    private final String desc;

    PrdSystemObjectEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

}
