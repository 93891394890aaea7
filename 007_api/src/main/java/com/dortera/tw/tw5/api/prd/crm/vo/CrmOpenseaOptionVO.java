/*
 * Holds one customer row for an opensea option view, with Lombok generating getters and setters
 * and Swagger annotations describing each field. Three description fields use @UdcName to name a
 * UDC and the sibling property holding its code. That property is customerStatus, demandProduct or
 * customerGrade.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class CrmOpenseaOptionVO extends BaseViewModel implements Serializable {

    /**
     * A Long wrapper, so the count can be null rather than zero when no value is set.
     */
    @ApiModelProperty("重复数量")
    private Long count;

    @ApiModelProperty("潜在客户编号")
    private String customerNo;

    @ApiModelProperty("客户名称")
    private String customerName;

    @ApiModelProperty("客户状态")
    private String customerStatus;

    @ApiModelProperty("客户状态描述")
    @UdcName(udcName = "crm:potential_customer_status", codePropName = "customerStatus")
    private String customerStatusDesc;

    @ApiModelProperty("客户地址-详细地址")
    private String customerLocationDetail;

    /**
     * The id and projectName come in as a separate pair; neither field is derived from the other.
     */
    @ApiModelProperty("市场活动id")
    private Long marketId;

    @ApiModelProperty("市场活动")
    private String projectName;

    @ApiModelProperty("需求产品")
    private String demandProduct;

    @ApiModelProperty("需求产品描述")
    @UdcName(udcName = "crm:leads_demand_product", codePropName = "demandProduct")
    private String demandProductDesc;

    @ApiModelProperty("联系人姓名")
    private String customerContacts;

    @ApiModelProperty("联系人电话")
    private String contactsPhone;

    @ApiModelProperty("邮箱")
    private String customerEmail;

    @ApiModelProperty("客户级别")
    private String customerGrade;

    @ApiModelProperty("客户级别描述")
    @UdcName(udcName = "crm:customer_grade", codePropName = "customerGrade")
    private String customerGradeDesc;

    @ApiModelProperty("所属公海")
    private String openseaName;

    @ApiModelProperty("公海配置项")
    private String option;

}
