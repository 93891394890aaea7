/*
 * Carries one project member between the API and its callers: the project and resource it ties
 * together, the role and capability level, a planned date window, planned equivalents, a customer
 * settlement price, job subtypes and a task-package count. Lombok generates every getter and
 * setter, and the class adds these fields to what TwCommonPayload declares.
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
public class BuProjectMembersPayload extends TwCommonPayload implements Serializable {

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

    @ApiModelProperty(value = "规划当量")
    private BigDecimal planEqva;

    @ApiModelProperty(value = "工作台默认显示")
    private Integer workbenchFlag;

    @ApiModelProperty(value = "客户结算价")
    private BigDecimal customerPrice;

    @ApiModelProperty(value = "工种子类1")
    private String jobType1;

    @ApiModelProperty(value = "工种子类2")
    private String jobType2;

    /**
     * leveldId and leveldName share one label: the first holds the level's numeric key and the
     * second its text, so code that sets one usually has to set the other.
     */
    @ApiModelProperty(value = "复合能力级别")
    private Long leveldId;

    @ApiModelProperty(value = "复合能力级别")
    private String leveldName;

    @ApiModelProperty(value = "任务包数量")
    private Long taskPackageCount;
}
