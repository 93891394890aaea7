/*
 * Data carrier for one WBS activity's budget detail row, linking it to a budget header, version
 * and project, and holding resource amounts as BigDecimal along with five free-text extension
 * slots.
 */
package com.dortera.tw.tw5.api.prd.pms.budget.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * Lombok's equals and hashCode also include the fields inherited from TwCommonPayload, so two rows
 * with equal local fields still differ if their common fields differ.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "预算明细表payload")
public class PmsWbsBudgetDetailsPayload extends TwCommonPayload {

    @ApiModelProperty(value = "主表 id pms_wbs_budget.id")
    private Long budgetId;

    @ApiModelProperty(value = "wbs 活动主键")
    private Long wbsId;

    @ApiModelProperty(value = "wbs 活动名称（冗余)")
    private String wbsName;

    @ApiModelProperty(value = "wbs编码")
    private String wbsCode;

    @ApiModelProperty(value = "wbs 活动状态(冗余)")
    private String wbsStatus;

    @ApiModelProperty(value = "版本 id")
    private Long versionId;

    @ApiModelProperty(value = "版本号")
    private Integer versionNo;

    @ApiModelProperty(value = "项目id")
    private Long proId;

    @ApiModelProperty(value = "有效关联id")
    private Long effRelateId;

    /**
     * Each amount field is a BigDecimal, so money values keep exact decimal digits instead of
     * binary floating-point rounding.
     */
    @ApiModelProperty(value = "资源成本")
    private BigDecimal resCost;

    @ApiModelProperty(value = "当前分配预算")
    private BigDecimal allocatedResAmt;

    @ApiModelProperty(value = "剩余")
    private BigDecimal remainingResAmt;

    @ApiModelProperty(value = "已占用")
    private BigDecimal occupiedResAmt;

    @ApiModelProperty(value = "已结算")
    private BigDecimal settledResAmt;

    @ApiModelProperty(value = "变更量")
    private BigDecimal changeResAmt;

    @ApiModelProperty(value = "变更后分配预算")
    private BigDecimal changedAllocatedResAmt;

    /**
     * The five extension strings have no meaning or checks in this class, so whatever a caller
     * puts in them is carried through unchanged.
     */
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

}
