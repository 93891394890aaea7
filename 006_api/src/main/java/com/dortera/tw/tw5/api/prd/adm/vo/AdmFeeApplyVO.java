/*
 * Carries one fee application as a view model: identifiers, amounts, dates and coded values, plus
 * a list of detail rows in detailVOs. Most coded fields are followed by a text field marked
 * @UdcName, whose udcName names a code list and whose codePropName points back to the field
 * holding the code. Lombok generates a getter and setter for each field, and this class defines no
 * equals or hashCode of its own.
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
public class AdmFeeApplyVO extends BaseViewModel implements Serializable {
    @ApiModelProperty(value = "申请单号")
    private String applyNo;

    @ApiModelProperty(value = "申请单名称")
    private String applyName;

    @ApiModelProperty(value = "申请状态")
    private String applyStatus;

    /**
     * codePropName is matched to the sibling field by its exact name, so renaming applyStatus
     * without changing this string would leave it naming no field.
     */
    @UdcName(udcName = "ADM:COST:APPLY:STATUS", codePropName = "applyStatus")
    private String applyStatusDesc;

    @ApiModelProperty(value = "审批状态")
    private String apprStatus;

    @ApiModelProperty(value = "流程实例id")
    private String procInstId;

    @ApiModelProperty(value = "申请日期")
    private LocalDate applyDate;

    @ApiModelProperty(value = "财务期间id")
    private Long finPeriodId;

    @ApiModelProperty(value = "用途类型")
    private String usageType;

    @UdcName(udcName = "ADM:COST:USE_TYPE", codePropName = "usageType")
    private String usageTypeDesc;

    @ApiModelProperty(value = "事由类型")
    private String reasonType;

    /**
     * reasonType is paired with the project type list, not an ADM list, so its codes follow that
     * list.
     */
    @UdcName(udcName = "PMS:PROJECT:TYPE", codePropName = "reasonType")
    private String reasonTypeDesc;

    @ApiModelProperty(value = "事由id")
    private Long reasonId;

    @ApiModelProperty(value = "事由名称")
    private String reasonName;

    @ApiModelProperty(value = "费用承担bu_id")
    private Long expenseBuId;

    /**
     * expenseBuId, sumBuId and applyBuId are all paired with the same BU list, each through its
     * own codePropName.
     */
    @UdcName(udcName = "BU", codePropName = "expenseBuId")
    private String expenseBuName;

    @ApiModelProperty(value = "费用归属bu_id")
    private Long sumBuId;

    @UdcName(udcName = "BU", codePropName = "sumBuId")
    private String sumBuName;

    @ApiModelProperty(value = "申请人资源id")
    private Long applyResId;

    @UdcName(udcName = "USER", codePropName = "applyResId")
    private String applyResName;

    @ApiModelProperty(value = "申请人bu_id")
    private Long applyBuId;

    @UdcName(udcName = "BU", codePropName = "applyBuId")
    private String applyBuName;

    @ApiModelProperty(value = "申请人专业级别")
    private String applyResLevel;

    @ApiModelProperty(value = "申请金额")
    private BigDecimal applyAmt;

    @ApiModelProperty(value = "币种")
    private String currCode;

    @ApiModelProperty(value = "预计使用日期")
    private LocalDate expectDate;

    @ApiModelProperty(value = "报销模板id")
    private Long reimTmplId;

    @ApiModelProperty(value = "客户id")
    private Long custId;

    /**
     * custName and ouName have no annotation, unlike the other name fields, so they are set like
     * any plain field.
     */
    private String custName;

    @ApiModelProperty(value = "费用承担公司id")
    private Long ouId;

    private String ouName;

    @ApiModelProperty(value = "费用承担方（类型）")
    private String expenseByType;

    @UdcName(udcName = "salecon:cust_bear", codePropName = "expenseByType")
    private String expenseByTypeDesc;

    @ApiModelProperty(value = "项目非项目")
    private String applyType;

    @ApiModelProperty(value = "费用码")
    private String feeCode;

    @ApiModelProperty(value = "报销单ID")
    private Long reimId;

    @ApiModelProperty(value = "出差申请详情")
    private List<AdmFeeApplyDetailVO> detailVOs;
}
