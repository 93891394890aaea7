/*
 * Carries one withdrawal application in the API layer: who applied, the withdrawal amounts, the
 * workflow instance and its status, payment-application links and detail rows. Lombok @Data
 * generates the accessors, and equality also compares the fields inherited from BaseViewModel.
 * Each code field such as resType is paired with a name field whose @UdcName refers back to it.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * res_withdraw_apply View Model
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ResWithdrawApplyVO extends BaseViewModel {

    /**
     * 申请人id
     */
    @ApiModelProperty(value = "申请人id")
    private Long applyUserId;

    @ApiModelProperty("申请人")
    @UdcName(udcName = "USER", codePropName = "applyUserId")
    private String applyUserName;


    /**
     * 提现单号
     */
    @ApiModelProperty(value = "提现单号")
    private String withdrawNo;

    /**
     * 资源类型
     */
    @ApiModelProperty(value = "资源类型")
    private String resType;

    /**
     * Name counterpart of resType, tied by its annotation to the org:employee:type list.
     */
    @UdcName(udcName = "org:employee:type", codePropName = "resType")
    private String resTypeName;

    /**
     * 提现当量
     */
    @ApiModelProperty(value = "提现当量")
    private BigDecimal withdrawEqva;

    /**
     * 提现金额
     */
    @ApiModelProperty(value = "提现金额")
    private BigDecimal withdrawAmt;

    /**
     * 调整提现金额
     */
    @ApiModelProperty(value = "调整提现金额")
    private BigDecimal adjWithdrawAmt;

    /**
     * 流程实例ID
     */
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * 流程审批状态
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    /**
     * Derived value with no backing field: it returns an empty string instead of null when
     * procInstStatus is unset, otherwise the enum's getDesc text.
     */
    public String getProcInstStatusDesc() {
        if (null == procInstStatus) {
            return "";
        }
        return procInstStatus.getDesc();
    }
    /**
     * 审批时间
     */
    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    /**
     * 合作方式
     */
    @ApiModelProperty(value = "合作方式")
    private String cooperationMode;

    @UdcName(udcName = "org:employee:COOPERATION_MODE", codePropName = "cooperationMode")
    private String cooperationModeName;

    /**
     * 提现付款状态
     */
    @ApiModelProperty(value = "提现付款状态")
    private String withdrawPayStatus;

    /**
     * Name counterpart of withdrawPayStatus, tied by its annotation to the
     * org:employee:withdrawPayStatus list.
     */
    @UdcName(udcName = "org:employee:withdrawPayStatus", codePropName = "withdrawPayStatus")
    private String withdrawPayStatusName;

    /**
     * 付款申请单Id
     */
    @ApiModelProperty(value = "付款申请单Id")
    private Long paymentApplyId;

    /**
     * 付款申请单编号
     */
    @ApiModelProperty(value = "付款申请单编号")
    private String paymentApplyNo;

    /**
     * 付款申请单类型
     */
    @ApiModelProperty(value = "付款申请单类型")
    private String paymentApplicationType;

    /**
     * 采购协议编号
     */
    @ApiModelProperty(value = "采购协议编号")
    private String docNo;

    /**
     * Detail rows of this application; nothing initializes the list, so it stays null until set.
     */
    private List<ResWithdrawApplyDetailVO> detailVOList;
}
