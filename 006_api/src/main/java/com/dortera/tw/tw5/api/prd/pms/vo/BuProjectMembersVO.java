/*
 * Carries one project member's assignment from the API layer: the project, role, resource, planned
 * dates, planned equivalents and customer price. Lombok supplies plain getters and setters, so
 * each field is a nullable holder with no checks.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * BuProjectMembers
 */
@Getter
@Setter
public class BuProjectMembersVO extends BaseViewModel implements Serializable {
    @ApiModelProperty("项目ID")
    private Long projId;

    @ApiModelProperty("角色")
    private String role;

    @ApiModelProperty("复合能力ID")
    private Long capasetLevelId;

    @ApiModelProperty("资源id")
    private Long resId;

    /**
     * Linked by the UdcName annotation to the resId property under the USER dictionary. The class
     * itself never sets it from resId.
     */
    @UdcName(udcName = "USER", codePropName = "resId")
    private String resName;

    @ApiModelProperty("预计开始日期")
    private LocalDate planStartDate;

    @ApiModelProperty("预计结束日期")
    private LocalDate planEndDate;

    @ApiModelProperty("规划当量")
    private BigDecimal planEqva;

    @ApiModelProperty("工作台默认显示")
    private Integer workbenchFlag;

    @ApiModelProperty("客户结算价")
    private BigDecimal customerPrice;

    @ApiModelProperty("工种子类1")
    private String  jobType1;

    @ApiModelProperty("工种子类2")
    private String  jobType2;

    /**
     * Both this Long and the String below carry the same API label, so only the type tells the id
     * from the name.
     */
    @ApiModelProperty("复合能力级别")
    private Long leveldId;
    @ApiModelProperty("复合能力级别")
    private String leveldName;

    @ApiModelProperty("任务包数量")
    private Integer taskPackageCount;
}
