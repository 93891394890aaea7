/*
 * Query parameter object for budget release records. It carries a WBS activity id, a version id
 * and a project id, plus before-and-after snapshots of the allocated, settled, occupied and
 * remaining amounts. Lombok generates the accessors, and equality also compares the inherited
 * TwQueryParam fields.
 */
package com.dortera.tw.tw5.api.prd.pms.budget.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 预算释放表表单查询
 *
 */
@Data
@ApiModel(description = "预算释放表query")
@EqualsAndHashCode(callSuper = true)
public class PmsWbsBudgetReleaseQuery extends TwQueryParam {

    @ApiModelProperty(value = "wbs 活动主键")
    private java.lang.Long wbsId;

    @ApiModelProperty(value = "版本 id")
    private java.lang.Long versionId;

    @ApiModelProperty(value = "有效关联id")
    private java.lang.Long effRelateId;

    /**
     * The four Before amounts pair one-to-one with the four After amounts below. BigDecimal keeps
     * the amounts exact, and null leaves a field unset.
     */
    @ApiModelProperty(value = "当前分配预算")
    private java.math.BigDecimal allocatedResAmtBefore;

    @ApiModelProperty(value = "已结算")
    private java.math.BigDecimal settledResAmtBefore;

    @ApiModelProperty(value = "已占用")
    private java.math.BigDecimal occupiedResAmtBefore;

    @ApiModelProperty(value = "剩余")
    private java.math.BigDecimal remainingResAmtBefore;

    @ApiModelProperty(value = "当前分配预算")
    private java.math.BigDecimal allocatedResAmtAfter;

    @ApiModelProperty(value = "已结算")
    private java.math.BigDecimal settledResAmtAfter;

    @ApiModelProperty(value = "已占用")
    private java.math.BigDecimal occupiedResAmtAfter;

    @ApiModelProperty(value = "剩余")
    private java.math.BigDecimal remainingResAmtAfter;

    /**
     * This is a separate field, and nothing in this class computes it from the Before and After
     * amounts.
     */
    @ApiModelProperty(value = "变更量")
    private java.math.BigDecimal changeResAmt;

    @ApiModelProperty(value = "确认结算")
    private java.math.BigDecimal confirmSettledRes;

    @ApiModelProperty(value = "项目id")
    private java.lang.Long proId;

}
