/*
 * View model for one wide settlement record as returned to callers. It carries the settlement
 * number, status, type and date, the applicant, the workflow instance, the spending and receiving
 * accounting subjects, the requested equivalents, amount and unit price, and attached voucher
 * files. Lombok generates all getters and setters. Several raw code fields each have a companion
 * text field whose @UdcName annotation names a dictionary and the code property it reads.
 */
package com.dortera.tw.tw5.api.prd.cal.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;

@Getter
@Setter
public class CalWideSettleVO extends BaseViewModel implements Serializable {
    @ApiModelProperty(value = "结算单号")
    private String settleNo;

    @ApiModelProperty(value = "结算状态")
    private String settleStatus;
    /**
     * Display text for settleStatus; codePropName ties it to that field under the
     * CAL:SETTLE:STATUS dictionary.
     */
    @UdcName(udcName = "CAL:SETTLE:STATUS",codePropName = "settleStatus")
    private String settleStatusDesc;

    @ApiModelProperty(value = "审批状态")
    private String apprStatus;

    @Comment(value = "申请资源id")
    @Column
    private Long applyResId;
    /**
     * Display name for applyResId, looked up through the USER dictionary rather than a status code
     * list.
     */
    @UdcName(udcName = "USER",codePropName = "applyResId")
    private String applyResName;
    @ApiModelProperty(value = "流程实例id")
    private String procInstId;

    @ApiModelProperty(value = "结算类型（项目立项，项目结项。。。）")
    private String settleType;
    /**
     * Display text for settleType; settleType's own label gives project approval and project
     * closure as example types.
     */
    @UdcName(udcName = "CAL:SETTLE:WIDE:TYPE",codePropName = "settleType")
    private String settleTypeDesc;

    @ApiModelProperty(value = "结算日期")
    private LocalDate settleDate;

    @ApiModelProperty(value = "财务期间id")
    private Long finPeriodId;

    @ApiModelProperty(value = "支出核算主题类型")
    private String fromSourceType;
    @ApiModelProperty(value = "支出核算主题id")
    private Long fromSourceId;
    /**
     * Redundant copy of the subject name kept beside fromSourceId; likewise toSourceName further
     * down.
     */
    @ApiModelProperty(value = "支出核算主题名称（冗余）")
    private String fromSourceName;

    @ApiModelProperty(value = "收入核算主题类型")
    private String toSourceType;
    @ApiModelProperty(value = "收入核算主题id")
    private Long toSourceId;
    @ApiModelProperty(value = "收入核算主题名称（冗余）")
    private String toSourceName;

    @ApiModelProperty(value = "申请结算当量数")
    private BigDecimal applySettleEqva;

    @ApiModelProperty(value = "申请结算总额")
    private BigDecimal applySettleAmt;

    @ApiModelProperty(value = "结算单价")
    private BigDecimal settlePrice;

    /**
     * Voucher files are held twice: codes as one string here, and file data in the Object-typed
     * field below, so that field can hold any structure.
     */
    @ApiModelProperty(value = "交易凭证文件code")
    private String fileCodes;
    @ApiModelProperty(value = "交易凭证文件")
    private Object fileDatas;

}
