/*
 * Transports one business-unit project through the API: the owning and main delivery BU, year,
 * number, name, status and progress status, project and subject templates, planned dates, the
 * project manager and the manager's equivalent ratio, budget totals in days, equivalents and
 * money, a close reason and five spare text fields. Lombok generates the accessors, and no method
 * here checks dates or totals.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

@Getter
@Setter
public class BuProjectPayload extends TwCommonPayload implements Serializable {


    @ApiModelProperty(value = "BU_ID")
    private Long buId;

    @ApiModelProperty(value = "项目年度")
    private Integer projYear;

    @ApiModelProperty(value = "项目编号")
    private String projNo;

    @ApiModelProperty(value = "项目名称")
    private String projName;

    @ApiModelProperty(value = "项目状态")
    private String projStatus;

    /**
     * projTempId is a String while subjectTempId is a Long, so code that copies template ids has
     * to convert each one to its own type.
     */
    @ApiModelProperty(value = "项目模板id")
    private String projTempId;

    @ApiModelProperty(value = "科目模板id")
    private Long subjectTempId;

    @ApiModelProperty(value = "预计开始日期")
    private LocalDate planStartDate;

    @ApiModelProperty(value = "预计结束日期")
    private LocalDate planEndDate;

    @ApiModelProperty(value = "项目经理资源id")
    private Long pmResId;

    @ApiModelProperty(value = "项目经理当量系数")
    private BigDecimal pmEqvaRatio;

    @ApiModelProperty(value = "主交付BU_ID")
    private Long deliBuId;

    @ApiModelProperty(value = "交付用户id")
    private Long deliUserId;

    @ApiModelProperty(value = "预算总人天")
    private BigDecimal totalDays;

    @ApiModelProperty(value = "总当量")
    private BigDecimal totalEqva;

    @ApiModelProperty(value = "费用总预算")
    private BigDecimal totalReimbursement;

    @ApiModelProperty(value = "当量预估单价")
    private BigDecimal eqvaPrice;

    /**
     * Its label defines it as equivalent cost plus totalReimbursement. Nothing here computes it,
     * so whoever sets the budget figures must keep it in step.
     */
    @ApiModelProperty(value = "费用总成本（当量成本+费用总预算）")
    private BigDecimal totalCost;

    @ApiModelProperty(value = "关闭原因")
    private String closeReason;

    @ApiModelProperty(value = "项目进度状态")
    private String projProcessStatus;

    @ApiModelProperty(value = "自动汇报标识")
    private Integer autoReportFlag;

    /**
     * ext1 to ext5 are free text slots whose meaning this class does not fix.
     */
    @ApiModelProperty(value = "扩展字段1")
    private String ext1;
    @ApiModelProperty(value = "扩展字段2")
    private String ext2;
    @ApiModelProperty(value = "扩展字段3")
    private String ext3;
    @ApiModelProperty(value = "扩展字段4")
    private String ext4;
    @ApiModelProperty(value = "扩展字段5")
    private String ext5;

}
