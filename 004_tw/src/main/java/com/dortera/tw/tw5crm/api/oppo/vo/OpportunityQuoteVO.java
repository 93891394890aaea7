/*
 * Holds an opportunity quote's header for display, with its line items in details. Status,
 * currency, owning department and owner are stored as codes or ids. Four display fields are paired
 * with them by UdcName annotations, each naming the code property and the list to look it up in.
 * Workflow fields such as the process instance id and its approval status sit beside the header's
 * own quoteStatus.
 */
package com.dortera.tw.tw5crm.api.oppo.vo;

import com.dortera.tw.tw5.api.common.TwWorkFlowCommonVO;
import com.dortera.tw.tw5.api.udc.UdcName;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

@Getter
@Setter
public class OpportunityQuoteVO extends TwWorkFlowCommonVO  implements Serializable {

    @ApiModelProperty("商机主键")
    private Long oppoId;
    @ApiModelProperty("报价单编码")
    private String quoteNo;
    @ApiModelProperty("报价单状态")
    private String quoteStatus;
    /**
     * Paired with quoteStatus under the flow_status list by property name, so both must be renamed
     * together.
     */
    @UdcName(udcName = "flow_status", codePropName = "quoteStatus")
    private String quoteStatusDesc;
    @ApiModelProperty("客户名称")
    private String customerName;
    @ApiModelProperty("整单折扣")
    private String wholeOrderDiscount;
    @ApiModelProperty("报价单金额")
    private BigDecimal quoteAmt;
    @ApiModelProperty("报价单金额(含税)")
    private BigDecimal quoteTaxAmt;
    @ApiModelProperty("币种 udc[SYSTEM_BASIC:CURRENCY]")
    private String currCode;
    @UdcName(udcName = "SYSTEM_BASIC:CURRENCY", codePropName = "currCode")
    private String currCodeName;
    @ApiModelProperty("归属部门")
    private Long orgId;
    /**
     * Unlike the string codes elsewhere, this pairing is keyed by the Long orgId, under the BU
     * list.
     */
    @UdcName(udcName = "BU", codePropName = "orgId")
    private String orgName;
    @ApiModelProperty("报价日期")
    private LocalDate quoteDate;
    @ApiModelProperty("版本")
    private String version;
    @ApiModelProperty("流程实例ID")
    private String procInstId;
    /**
     * Kept as the ProcInstStatus enum, separate from the string quoteStatus; nothing in this class
     * keeps the two in step.
     */
    @ApiModelProperty("流程审批状态")
    private ProcInstStatus procInstStatus;
    @ApiModelProperty("提交时间")
    private LocalDateTime submitTime;
    @ApiModelProperty("审批时间")
    private LocalDateTime approvedTime;
    @ApiModelProperty("排序号")
    private Integer sortNo;
    @ApiModelProperty("拓展字段1")
    private String extString1;
    @ApiModelProperty("拓展字段2")
    private String extString2;
    @ApiModelProperty("拓展字段3")
    private String extString3;
    @ApiModelProperty("拓展字段4")
    private String extString4;
    @ApiModelProperty("拓展字段5")
    private String extString5;
    @ApiModelProperty("负责人")
    private Long manageUserId;
    @UdcName(udcName = "USER", codePropName = "manageUserId")
    private String manageUserName;
    @ApiModelProperty("报价人手机号")
    private String createUserMobile;

    /**
     * Has no initializer, so the list stays null until a caller sets it; its element type also
     * implements Serializable.
     */
    private List<OpportunityQuoteDetailsVO> details;

}
