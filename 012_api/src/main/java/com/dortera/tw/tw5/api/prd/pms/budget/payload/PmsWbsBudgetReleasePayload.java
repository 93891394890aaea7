package com.dortera.tw.tw5.api.prd.pms.budget.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * <p>Title: PmsWbsBudgetReleasePayload</p>
 * <p>Description: 预算释放表payload </p>
 */

@ApiModel(description="预算释放表payload")
@Data
@EqualsAndHashCode(callSuper = true)
public class PmsWbsBudgetReleasePayload extends TwCommonPayload {


    /**
     * wbs 活动主键
     */
    @ApiModelProperty(value = "wbs 活动主键")
    private Long wbsId;

    /**
     * 版本 id
     */
    @ApiModelProperty(value = "版本 id")
    private Long versionId;

    /**
     * 有效关联id
     */
    @ApiModelProperty(value = "有效关联id")
    private Long effRelateId;

    /**
     * 当前分配预算
     */
    @ApiModelProperty(value = "当前分配预算")
    private BigDecimal allocatedResAmtBefore;

    /**
     * 已结算
     */
    @ApiModelProperty(value = "已结算")
    private BigDecimal settledResAmtBefore;

    /**
     * 已占用
     */
    @ApiModelProperty(value = "已占用")
    private BigDecimal occupiedResAmtBefore;

    /**
     * 剩余
     */
    @ApiModelProperty(value = "剩余")
    private BigDecimal remainingResAmtBefore;

    /**
     * 当前分配预算
     */
    @ApiModelProperty(value = "当前分配预算")
    private BigDecimal allocatedResAmtAfter;

    /**
     * 已结算
     */
    @ApiModelProperty(value = "已结算")
    private BigDecimal settledResAmtAfter;

    /**
     * 已占用
     */
    @ApiModelProperty(value = "已占用")
    private BigDecimal occupiedResAmtAfter;

    /**
     * 剩余
     */
    @ApiModelProperty(value = "剩余")
    private BigDecimal remainingResAmtAfter;

    /**
     * 变更量
     */
    @ApiModelProperty(value = "变更量")
    private BigDecimal changeResAmt;

    /**
     * 确认结算
     */
    @ApiModelProperty(value = "确认结算")
    private BigDecimal confirmSettledRes;

    /**
     * 项目id
     */
    @ApiModelProperty(value = "项目id")
    private Long proId;

}
