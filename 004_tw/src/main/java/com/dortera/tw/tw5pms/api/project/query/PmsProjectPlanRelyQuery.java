/*
 * Request filter for plan predecessor links. It carries the dependent plan key, the predecessor
 * ids and names, a link type and a delay over TwQueryParam, and none of its fields carries @Query.
 */
package com.dortera.tw.tw5pms.api.project.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
* <p>
    * 项目计划前置关联表
    * </p>
*/
@Getter
@Setter
public class PmsProjectPlanRelyQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "计划主键")
    private Long planId;

    /**
     * Several ids are packed into one String rather than held as a list, as in the plan query.
     */
    @ApiModelProperty(value = "前置依赖计划名称ids")
    private String relyPlanIds;

    @ApiModelProperty(value = "前置依赖计划名称")
    private String relyPlanNames;

    /**
     * By the property text, the only type named is FS.
     */
    @ApiModelProperty(value = "前置类型（FS）")
    private String relyType;

    /**
     * BigDecimal, so a delay can be a fraction of a day.
     */
    @ApiModelProperty(value = "延迟天数")
    private BigDecimal relyDay;
}
