/*
 * Describes one price list as a whole: its code and name, manager, department, validity dates,
 * currency and status. Its sales organisations, customers and detail rows hang off it as nested
 * lists. It extends TwWorkFlowCommonVO and also carries the approval process instance id, its
 * ProcInstStatus, and the submit and approval times. The validity bounds startTime and endTime are
 * LocalDate values despite their names, so they carry no time of day. Code fields such as
 * manageUserId, orgId, currCode and priceStatus each have a sibling name field whose UdcName
 * codePropName refers back to them.
 */
package com.dortera.tw.tw5crm.api.product.vo;

import com.dortera.tw.tw5.api.common.TwWorkFlowCommonVO;
import com.dortera.tw.tw5.api.udc.UdcName;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * Lombok's plain accessors store and return the three list references themselves, so changes made
 * through a getter's list show up in this object.
 */
@Getter
@Setter
public class ProductPriceVO extends TwWorkFlowCommonVO implements Serializable {
    /**价目表编码*/
    @ApiModelProperty(value = "价目表编码")
    private String priceCode;

    /**价目表名称*/
    @ApiModelProperty(value = "价目表名称")
    private String priceName;

    /**负责人id*/
    @ApiModelProperty(value = "负责人id")
    private Long manageUserId;

    /**
     * Paired with manageUserId through codePropName, so a Long user key backs this String name,
     * just as orgId backs orgName below.
     */
    @UdcName(udcName = "USER", codePropName = "manageUserId")
    private String manageUserName;

    /**归属部门*/
    @ApiModelProperty(value = "归属部门")
    private Long orgId;
    @UdcName(udcName = "BU", codePropName = "orgId")
    private String orgName;

    /**有效期开始时间*/
    @ApiModelProperty(value = "有效期开始时间")
    private LocalDate startTime;

    /**结束时间*/
    @ApiModelProperty(value = "结束时间")
    private LocalDate endTime;

    /**币种*/
    @ApiModelProperty(value = "币种")
    private String currCode;

    /**币种*/
    @ApiModelProperty(value = "币种")
    @UdcName(udcName = "SYSTEM_BASIC:CURRENCY", codePropName = "currCode")
    private String currCodeName;

    /**状态*/
    @ApiModelProperty(value = "状态")
    private String priceStatus;

    /**状态*/
    @ApiModelProperty(value = "状态")
    @UdcName(udcName = "flow_status", codePropName = "priceStatus")
    private String priceStatusName;

    /**销售组织类型：*/
    @ApiModelProperty(value = "销售组织类型：")
    private String saleOrgType;
    /**销售组织内容*/
    @ApiModelProperty(value = "销售组织内容")
    private List<ProductPriceOrgVO> priceOrgVOs;

    /**销售客户类型*/
    @ApiModelProperty(value = "销售客户类型")
    private String saleCustType;
    /**销售客户*/
    @ApiModelProperty(value = "销售客户")
    private List<ProductPriceCustomerVO> priceCustomerVOs;

    /**价目名细*/
    @ApiModelProperty(value = "价目名细")
    private List<ProductPriceDetailVO> priceDetailVOs;

    /**流程实例ID*/
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;
    /**流程审批状态 */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;
    /**提交时间*/
    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;
    /**审批时间*/
    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

}
