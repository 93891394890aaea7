/*
 * Carries one business-trip application between layers as a flat view model: stored codes and ids
 * sit beside display fields whose @UdcName names a lookup category and the code property it pairs
 * with. The model also holds the trip's date span and day count, cost bearer, customer,
 * ticket-booking flags and nested detail and ticket lists. Nothing here computes or checks values;
 * callers fill and read the fields.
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

    @ApiModelProperty(value = "审批状态")
    @UdcName(udcName = "appr_status", codePropName = "apprStatus")
    private String apprStatusDesc;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "申请日期")
    private LocalDate applyDate;

    @ApiModelProperty(value = "事由类型 合同项目  bu项目 商机项目")
    private String reasonType;
    @UdcName(udcName = "PMS:PROJECT:TYPE", codePropName = "reasonType")
    private String reasonTypeDesc;


    @ApiModelProperty(value = "事由id")
    private Long reasonId;

    @ApiModelProperty(value = "事由名称（冗余字段）")
    private String reasonName;

    @ApiModelProperty(value = "申请人资源id")
    private Long applyResId;
    @UdcName(udcName = "USER", codePropName = "applyResId")
    private String applyResName;

    @ApiModelProperty(value = "费用承担方（类型）")
    private String expenseByType;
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

    @ApiModelProperty(value = "出发日期")
    private LocalDate beginDate;

    @ApiModelProperty(value = "结束日期")
    private LocalDate endDate;

    /**
     * Held as BigDecimal, so fractional counts such as 1.5 fit; the class does not derive it from
     * beginDate and endDate.
     */
    @ApiModelProperty(value = "天数")
    private BigDecimal days;

    @ApiModelProperty(value = "客户id")
    private Long custId;

    private String custName;
    @ApiModelProperty(value = "是否行政订票")
    private Integer bookTicketFlag;
    @ApiModelProperty(value = "被驳回提交到提交人类型 0：其他，1：行政订票")
    private Integer rejectType;

    @ApiModelProperty(value = "报销单Id")
    private Long reimId;

    /**
     * The setter stores the given list reference as-is, with no copy or empty default, so this may
     * be null.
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
    @ApiModelProperty(value = "项目经理")
    private Long pmResId;
}
