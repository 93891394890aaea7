/*
 * Carries a lead's customer and contact details as a view model. Several coded fields sit next to
 * a matching Desc field that holds their text. Equality also takes in the fields of the base
 * class.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CrmLeadsCustomerVO extends BaseViewModel {
    /**
     * Written to JSON as a string rather than a number, so JavaScript clients keep every digit of
     * a large id.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private Long leadsId;
    private String customerName;
    private String customerIndustry;
    private String customerIndustryDesc;
    private String customerGrade;
    private String customerGradeDesc;
    private String customerContacts;
    private String contactsDepartment;
    private String contactsPosition;
    private String contactsPhone;
    private String contactsEmail;
    private String custRegion;
    private String custRegionDesc;
    private String saleProduct;

}
