/*
 * Holds filter fields for looking up project member records by project, role, capability set,
 * resource, planned dates, planned equivalent, workbench flag and customer price. Every field is
 * single-valued and gets a Lombok getter and setter.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * 项目成员查询
 *
 */
@Getter
@Setter
public class PmsProjectMembersQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "项目ID")
    private Long projId;

    @ApiModelProperty(value = "角色")
    private String role;

    @ApiModelProperty(value = "复合能力ID")
    private Long capasetLevelId;

    @ApiModelProperty(value = "资源id")
    private Long resId;

    @ApiModelProperty(value = "预计开始日期")
    private LocalDate planStartDate;

    @ApiModelProperty(value = "预计结束日期")
    private LocalDate planEndDate;

    /**
     * BigDecimal rather than a floating-point type, so decimal amounts keep exact values.
     */
    @ApiModelProperty(value = "规划当量")
    private BigDecimal planEqva;

    /**
     * A wrapper Integer, so it can stay null when unset instead of defaulting to 0 as a primitive
     * int would.
     */
    @ApiModelProperty(value = "工作台默认显示")
    private Integer workbenchFlag;

    @ApiModelProperty(value = "客户结算价")
    private BigDecimal customerPrice;

}
