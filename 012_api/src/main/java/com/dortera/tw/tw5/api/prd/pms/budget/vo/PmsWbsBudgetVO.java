/*
 * Carries one budget header between API layers: project and version references with their display
 * descriptions, resource and fee totals, workflow approval data, spare text fields, and nested
 * detail and release lists. Lombok's @Data generates the accessors, and equals and hashCode also
 * compare the fields inherited from TwCommonVO. No field is computed or validated here, so every
 * value is whatever the caller sets.
 */
package com.dortera.tw.tw5.api.prd.pms.budget.vo;

import com.dortera.tw.tw5.api.common.TwCommonVO;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * @description 预算主表  VO
 */

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "预算主表vo")
public class PmsWbsBudgetVO extends TwCommonVO implements Serializable {

    @ApiModelProperty(value = "项目id")
    private Long proId;

    @ApiModelProperty(value = "项目id名称")
    private String proIdDesc;

    @ApiModelProperty(value = "预算名称")
    private String objectName;

    @ApiModelProperty(value = "预算编号")
    private String objectNo;

    /**
     * Held as a plain String, so the type does not enforce the listed status codes; compare
     * against them exactly as written.
     */
    @ApiModelProperty(value = "单据状态 新建CREATE 审批中 APPROVING 激活 ACTIVE")
    private String objectStatus;

    @ApiModelProperty(value = "版本 id")
    private Long versionId;

    @ApiModelProperty(value = "版本 id名称")
    private String versionIdDesc;

    @ApiModelProperty(value = "版本号")
    private Integer versionNo;

    /**
     * Amounts use BigDecimal for exact decimal values and may be null until set; nothing here
     * keeps the total, settled, occupied and remaining amounts consistent with one another.
     */
    @ApiModelProperty(value = "资源总预算")
    private BigDecimal totalResAmt;

    @ApiModelProperty(value = "已结算资源预算")
    private BigDecimal totalSettledResAmt;

    @ApiModelProperty(value = "已占用资源预算")
    private BigDecimal totalOccupiedResAmt;

    @ApiModelProperty(value = "剩余资源预算（含待分配）")
    private BigDecimal totalRemainingResAmt;

    @ApiModelProperty(value = "费用总预算")
    private BigDecimal totalFeeAmt;

    @ApiModelProperty(value = "已结算费用预算")
    private BigDecimal totalSettledFeeAmt;

    @ApiModelProperty(value = "已占用费用预算")
    private BigDecimal totalOccupiedFeeAmt;

    @ApiModelProperty(value = "剩余费用预算（含待分配）")
    private BigDecimal totalRemainingFeeAmt;

    @ApiModelProperty(value = "有效关联id")
    private Long effRelateId;

    @ApiModelProperty(value = "有效关联id名称")
    private String effRelateIdDesc;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "流程实例ID名称")
    private String procInstIdDesc;

    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    /**
     * The pattern only governs Spring's conversion from a formatted string when this field is
     * bound from request data.
     */
    @ApiModelProperty(value = "提交时间")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private LocalDateTime approvedTime;

    @ApiModelProperty(value = "拓展字段1")
    private String extString1;

    @ApiModelProperty(value = "拓展字段2")
    private String extString2;

    @ApiModelProperty(value = "拓展字段3")
    private String extString3;

    @ApiModelProperty(value = "拓展字段4")
    private String extString4;

    @ApiModelProperty(value = "拓展字段5")
    private String extString5;

    private List<PmsWbsBudgetDetailsVO> details;

    private List<PmsWbsBudgetReleaseVO> releases;

    /**
     * Set independently of the releases list, so it need not equal that list's size.
     */
    private Long releasesCount;

    /**
     * Both fields hold further instances of this same class, so one budget can carry other budget
     * objects inside it.
     */
    private PmsWbsBudgetVO lastBudget;

    private PmsWbsBudgetVO zeroBudget;


}
