/*
 * Query parameter object for a project's budget version records, holding version number, step
 * count and status. Lombok generates the accessors, and equality includes the inherited
 * TwQueryParam fields.
 */
package com.dortera.tw.tw5.api.prd.pms.budget.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 预算版本表表单查询
 *
 */
@Data
@ApiModel(description = "预算版本表query")
@EqualsAndHashCode(callSuper = true)
public class PmsWbsBudgetVersionQuery extends TwQueryParam {

    @ApiModelProperty(value = "项目id")
    private java.lang.Long proId;

    @ApiModelProperty(value = "版本号")
    private java.lang.Integer versionNo;

    @ApiModelProperty(value = "步数")
    private java.lang.Integer stepNum;

    /**
     * The status code is stored as a String, so compare it as text such as "3", not the number 3.
     */
    @ApiModelProperty(value = "状态 1新建 2 审批中 3 激活")
    private java.lang.String objectStatus;

}
