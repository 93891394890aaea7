/*
 * Holds one accounting subject of a project's cost budget, with its level, estimate, budget and
 * usage amounts. The subject links to its parent through subjectParentId and parentSubjectCode.
 * The money fields match those of the plan detail payload one for one, and every amount is stored
 * as set, with none derived here.
 */
package com.dortera.tw.tw5pms.api.project.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.tw.tw5pms.api.common.annotation.FieldCreateLog;
import com.dortera.tw.tw5pms.api.common.annotation.FieldUpdateLog;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>
 * 成本预算-明细(科目)
 * </p>
 *
 */
@Getter
@Setter
public class PmsBudgetDetailSubjectPayload extends TwCommonPayload implements Serializable {


    @ApiModelProperty(value = "项目id")
    private Long projectId;
    @ApiModelProperty(value = "科目主键")
    private Long subjectId;
    @ApiModelProperty(value = "科目父主键")
    private Long subjectParentId;
    @ApiModelProperty(value = "科目编号")
    private String subjectCode;
    @ApiModelProperty(value = "科目名称")
    private String subjectName;
    @ApiModelProperty(value = "父科目编码")
    private String parentSubjectCode;

    @ApiModelProperty(value = "概算金额")
    private BigDecimal probablyMoney;

    @ApiModelProperty(value = "预算金额")
    @FieldCreateLog(fieldName = "预算金额")
    @FieldUpdateLog(fieldName = "预算金额")
    private BigDecimal totalMoney = BigDecimal.ZERO;

    /**
     * wbsCode and totalMoney are the two fields tagged with FieldCreateLog and FieldUpdateLog.
     * wbsCode has no default and stays null until set.
     */
    @ApiModelProperty(value = "wbs编码")
    @FieldCreateLog(fieldName = "wbs编码")
    @FieldUpdateLog(fieldName = "wbs编码")
    private String wbsCode;

    /**
     * An Integer wrapper, so an unset level is null rather than 0.
     */
    @ApiModelProperty(value = "层级")
    private Integer subjectLevel;

    /**
     * These six amounts start at BigDecimal.ZERO when the object is constructed, so unset values
     * read as zero. Setters may still store null.
     */
    @ApiModelProperty(value = "剩余预算金额")
    private BigDecimal remainingBudgetMoney = BigDecimal.ZERO;

    @ApiModelProperty(value = "已使用预算金额")
    private BigDecimal usedMoney = BigDecimal.ZERO;

    @ApiModelProperty(value = "使用占比")
    private BigDecimal proportion = BigDecimal.ZERO;

    @ApiModelProperty(value = "可使用金额")
    private BigDecimal residueMoney = BigDecimal.ZERO;

    @ApiModelProperty(value = "已拨付金额")
    private BigDecimal paidMoney = BigDecimal.ZERO;

    @ApiModelProperty(value = "可申请金额")
    private BigDecimal mayApplyMoney = BigDecimal.ZERO;


    /**
     * applyingMoney, summaryUsageMoney, exceedBudgetMoney and probablyMoney have no initial value
     * and are null until set.
     */
    @ApiModelProperty(value = "申请中金额")
    private BigDecimal applyingMoney;

    @ApiModelProperty(value = "汇总使用金额")
    private BigDecimal summaryUsageMoney;

    @ApiModelProperty(value = "超出预算金额")
    private BigDecimal exceedBudgetMoney;

}
