/*
 * Gathers the filter fields for customer data tied to a lead: the lead ID plus customer and
 * contact details such as industry, department, position and phone.
 */
package com.dortera.tw.tw5.api.prd.crm.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality and hashCode cover the inherited TwQueryParam state as well as these fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmLeadsCustomerQuery extends TwQueryParam {

    /**
     * CRM_LEADS_ID
     */
    private Long leadsId;

    /**
     * 客户名称
     */
    private String customerName;

    /**
     * 客户行业
     */
    private String customerIndustry;

    /**
     * 客户联系人
     */
    private String customerContacts;

    /**
     * 联系人部门
     */
    private String contactsDepartment;

    /**
     * 联系人职位
     */
    private String contactsPosition;

    /**
     * 联系电话
     */
    private String contactsPhone;


}
