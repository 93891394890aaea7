/*
 * Request payload assigning one resource to a project in a given role, with a planned date range,
 * a planned equivalent and a customer settlement price. Lombok generates the accessors and the
 * class performs no validation, so the planned end date is not checked against the start date.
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
public class PmsProjectMembersPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty("项目ID")
    private Long projId;

    @ApiModelProperty("角色")
    private String role;

    @ApiModelProperty("复合能力ID")
    private Long capasetLevelId;

    @ApiModelProperty("资源id")
    private Long resId;

    @ApiModelProperty("预计开始日期")
    private LocalDate planStartDate;

    @ApiModelProperty("预计结束日期")
    private LocalDate planEndDate;

    /**
     * BigDecimal keeps fractional equivalents exact.
     */
    @ApiModelProperty("规划当量")
    private BigDecimal planEqva;

    /**
     * Integer rather than int, so the value stays null when the caller omits it.
     */
    @ApiModelProperty("工作台默认显示")
    private Integer workbenchFlag;

    @ApiModelProperty("客户结算价")
    private BigDecimal customerPrice;

}
