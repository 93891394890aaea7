/*
 * Serializable view object carrying one budget release record for a WBS activity, adding to the
 * common fields of TwCommonVO. It holds the activity, version, related-record and project
 * identifiers, each with a display-name field, plus resource amounts before and after the release.
 * Lombok @Data generates the accessors, and equals/hashCode also call the superclass versions.
 */
package com.dortera.tw.tw5.api.prd.pms.budget.vo;

import com.dortera.tw.tw5.api.common.TwCommonVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>
 * 预算释放表 
 * </p>
 *
 **/
@Data
@ApiModel(description="预算释放表vo")
@EqualsAndHashCode(callSuper = true)
public class PmsWbsBudgetReleaseVO extends TwCommonVO implements Serializable {

    @ApiModelProperty(value = "wbs 活动主键")
    private Long wbsId;

    private String wbsName;

    private String wbsCode;

    @ApiModelProperty(value = "wbs 活动主键名称")
    private String wbsIdDesc;

    @ApiModelProperty(value = "版本 id")
    private Long versionId;

    @ApiModelProperty(value = "版本 id名称")
    private String versionIdDesc;

    @ApiModelProperty(value = "有效关联id")
    private Long effRelateId;

    @ApiModelProperty(value = "有效关联id名称")
    private String effRelateIdDesc;

    /**
     * The four "Before" amounts record the budget state ahead of the release. Their Swagger labels
     * match the "After" group's, so only the field-name suffix tells the two sets apart.
     */
    @ApiModelProperty(value = "当前分配预算")
    private BigDecimal allocatedResAmtBefore;

    @ApiModelProperty(value = "已结算")
    private BigDecimal settledResAmtBefore;

    @ApiModelProperty(value = "已占用")
    private BigDecimal occupiedResAmtBefore;

    @ApiModelProperty(value = "剩余")
    private BigDecimal remainingResAmtBefore;

    /**
     * The four "After" amounts hold the same measures once the release has been applied.
     */
    @ApiModelProperty(value = "当前分配预算")
    private BigDecimal allocatedResAmtAfter;

    @ApiModelProperty(value = "已结算")
    private BigDecimal settledResAmtAfter;

    @ApiModelProperty(value = "已占用")
    private BigDecimal occupiedResAmtAfter;

    @ApiModelProperty(value = "剩余")
    private BigDecimal remainingResAmtAfter;

    @ApiModelProperty(value = "变更量")
    private BigDecimal changeResAmt;

    @ApiModelProperty(value = "确认结算")
    private BigDecimal confirmSettledRes;

    @ApiModelProperty(value = "项目id")
    private Long proId;

    @ApiModelProperty(value = "项目id名称")
    private String proIdDesc;
}
