/*
 * Holds one business trip application for the API. It carries header fields for number, status and
 * approval, the reason it links to, the applicant and who bears the expense, the trip dates, and
 * nested lists of trip legs and ticket bookings. Most code-valued fields sit beside a description
 * field whose UdcName annotation points back at the code field by property name. ouName and
 * custName carry no such annotation, so nothing in this class ties them to ouId or custId.
 */
package com.dortera.tw.tw5.api.prd.adm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

@Getter
@Setter
public class AdmBusitripApplyVO extends BaseViewModel implements Serializable {

    /* 申请信息 */
    @ApiModelProperty(value = "申请单名称")
    private String applyName;
    @ApiModelProperty(value = "申请单号")
    private String applyNo;
    @ApiModelProperty(value = "申请状态")
    private String applyStatus;
    @UdcName(udcName = "ADM:BUSITRIP:STATUS", codePropName = "applyStatus")
    private String applyStatusDesc;
    @ApiModelProperty(value = "审批状态")
    private String apprStatus;
    /**
     * This field shares the label 审批状态 (approval status) with apprStatus. Its category appr_status
     * is the only lower-case one with an underscore besides salecon:cust_bear.
     */
    @ApiModelProperty(value = "审批状态")
    @UdcName(udcName = "appr_status", codePropName = "apprStatus")
    private String apprStatusDesc;
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;
    @ApiModelProperty(value = "申请日期")
    private LocalDate applyDate;

    /* 事由信息 */
    @ApiModelProperty(value = "事由类型 合同项目  bu项目 商机项目")
    private String reasonType;
    @UdcName(udcName = "PMS:PROJECT:TYPE", codePropName = "reasonType")
    private String reasonTypeDesc;
    /**
     * Per its label, reasonType is a contract, BU or opportunity project. reasonId points at a
     * record of that kind, and reasonName is a redundant copy of its name.
     */
    @ApiModelProperty(value = "事由id")
    private Long reasonId;
    @ApiModelProperty(value = "事由名称（冗余字段）")
    private String reasonName;
    /* 申请人 */
    @ApiModelProperty(value = "申请人资源id")
    private Long applyResId;
    @UdcName(udcName = "USER", codePropName = "applyResId")
    private String applyResName;
    @ApiModelProperty(value = "费用承担方（类型）")
    private String expenseByType;
    /**
     * The bearer type and the bearing BU are separate fields, and this class does not check that
     * they agree.
     */
    @UdcName(udcName = "salecon:cust_bear", codePropName = "expenseByType")
    private String expenseByTypeDesc;
    @ApiModelProperty(value = "费用承担bu_id")
    private Long expenseBuId;
    @UdcName(udcName = "BU", codePropName = "expenseBuId")
    private String expenseBuName;

    @ApiModelProperty(value = "费用承担公司id")
    private Long ouId;
    private String ouName;

    @ApiModelProperty(value = "申请人bu_id")
    private Long applyBuId;
    @UdcName(udcName = "BU", codePropName = "applyBuId")
    private String applyBuName;
    @ApiModelProperty(value = "申请人专业级别")
    private String applyResLevel;

    /* 申请信息 */
    @ApiModelProperty(value = "出发日期")
    private LocalDate beginDate;
    @ApiModelProperty(value = "结束日期")
    private LocalDate endDate;
    /**
     * A BigDecimal, so fractional day counts fit. Nothing here derives it from beginDate and
     * endDate.
     */
    @ApiModelProperty(value = "天数")
    private BigDecimal days;


    /* 关联客户 */
    @ApiModelProperty(value = "客户id")
    private Long custId;
    private String custName;

    /**
     * An Integer rather than a boolean, so it can also be null when unset.
     */
    @ApiModelProperty(value = "是否行政订票")
    private Integer bookTicketFlag;

    /**
     * Chooses who a rejected application returns to: 0 for other, 1 for administrative ticket
     * booking.
     */
    @ApiModelProperty(value = "被驳回提交到提交人类型 0：其他，1：行政订票")
    private Integer rejectType;

    @ApiModelProperty(value = "报销单Id")
    private Long reimId;

    /**
     * Neither list has an initializer, so either may be null rather than empty.
     */
    @ApiModelProperty(value = "出差申请详情")
    private List<AdmBusitripApplyDetailVO> detailVOs;

    @ApiModelProperty(value = "行政订票详情")
    private List<AdmTripTicketVO> tripTicketVOs;

    @ApiModelProperty(value = "已收款金额")
    private BigDecimal recvedAmt;

    @ApiModelProperty(value = "平台合同类型")
    private String platType;

    @ApiModelProperty(value = "项目状态")
    private String projStatus;
}
