/*
 * Carries the filter values for a CRM opportunity option query, adding a selected option plus
 * project, customer, contact, product and sale-phase text fields to the inherited TwQueryParam
 * settings.
 */
package com.dortera.tw.tw5.api.prd.crm.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * Lombok generates a getter and setter for every field here, including option, which is also
 * public and so can be read or written directly.
 */
@Getter
@Setter
public class CrmOpportunityOptionQuery extends TwQueryParam {

    /** 配置选项 */
    @ApiModelProperty(value = "配置选项")
    public String option;

    /** 商机名称 */
    @ApiModelProperty(value = "商机名称")
    private String projectName;
    /** 客户名称 */
    @ApiModelProperty(value = "客户名称")
    private String custBookName;
    /** 客户联系人 */
    @ApiModelProperty(value = "客户联系人")
    private String contactName;
    /** 客户联系人电话 */
    @ApiModelProperty(value = "客户联系人电话")
    private String contactPhone;
    /** 销售产品 */
    @ApiModelProperty(value = "销售产品")
    private String saleProduct;
    /** 销售阶段 */
    @ApiModelProperty(value = "销售阶段")
    private String salePhase;

}
