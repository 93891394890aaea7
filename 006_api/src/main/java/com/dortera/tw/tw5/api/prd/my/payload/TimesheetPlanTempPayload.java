/*
 * Holds one plan's link from a reason to a project, task package, task and activity as a mutable
 * data object. Lombok @Data generates its accessors, equals, hashCode and toString. With
 * @EqualsAndHashCode(callSuper = true), two instances are equal only when the fields inherited
 * from TwCommonPayload also match.
 */
package com.dortera.tw.tw5.api.prd.my.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * 计划事由关联任务包修改Payload
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TimesheetPlanTempPayload extends TwCommonPayload{

    private Long planId;

    /**
     * Status is kept as free text, so no check limits which codes can be set here.
     */
    private String  status;

    private String ext1;

    private String ext2;

    private String ext3;

    private String ext4;

    private String ext5;

    private String type;

    /**
     * The project id, name and number travel together with the reason fields below.
     */
    private Long projId;

    private String projName;

    private String projNo;

    @ApiModelProperty(value = "事由id")
    private Long reasonId;

    @ApiModelProperty(value = "事由名称")
    private String reasonName ;

    @ApiModelProperty(value = "事由类型 01 项目 02 售前 03 bu")
    private String reasonType ;

    private Long taskPackageId;

    private String taskPackageNo;

    private String taskPackageName;

    private Long taskId;

    private String taskNo;

    private String taskName;

    private String taskApplyStatus;

    /**
     * BigDecimal keeps the equivalent quantity exact, with no binary floating-point rounding.
     */
    private BigDecimal eqvaQty;

    private Long actId;

    private String actName;

    private String actNo;

}
