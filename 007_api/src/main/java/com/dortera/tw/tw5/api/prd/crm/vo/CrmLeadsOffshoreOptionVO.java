/*
 * Holds one row of lead data tied to an offshore entry. Each coded field that has a Desc partner
 * carrying @UdcName is linked to its code property and to the code list it belongs to. Only
 * getters and setters are generated.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * CRM线索近海配置项信息
 *
 */
@Getter
@Setter
public class CrmLeadsOffshoreOptionVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "线索编号")
    private String leadsNo;

    @ApiModelProperty(value = "线索名称")
    private String leadsName;

    @ApiModelProperty(value = "客户名称")
    private String customerName;

    @ApiModelProperty(value = "市场活动项目id")
    private Long marketId;

    @ApiModelProperty(value = "市场活动项目名称")
    private String projectName;

    @ApiModelProperty(value = "需求产品")
    private String demandProduct;

    @ApiModelProperty(value = "需求产品")
    @UdcName(udcName = "crm:leads_demand_product", codePropName = "demandProduct")
    private String demandProductDesc;

    @ApiModelProperty(value = "客户联系人")
    private String customerContacts;

    @ApiModelProperty(value = "联系人电话")
    private String contactsPhone;

    @ApiModelProperty(value = "线索阶段")
    private String leadsStage;

    @UdcName(udcName = "crm:leads_stage", codePropName = "leadsStage")
    private String leadsStageDesc;

    private String leadsStatus;

    @UdcName(udcName = "crm:leads_status", codePropName = "leadsStatus")
    private String leadsStatusDesc;

    private String customerGrade;

    @UdcName(udcName = "crm:customer_grade", codePropName = "customerGrade")
    private String customerGradeDesc;

    @ApiModelProperty(value = "报备时间")
    private LocalDateTime createTime;

    /**
     * Boxed Long, so it stays null when no count is set.
     */
    @ApiModelProperty(value = "数量")
    private Long count;

    @ApiModelProperty(value = "配置选项")
    private String option;

    @ApiModelProperty(value = "所属近海")
    private String offshoreName;

    /**
     * Together with offshoreName, it identifies the offshore entry the row belongs to.
     */
    @ApiModelProperty("近海Id主键")
    private Long offshoreId;

}
