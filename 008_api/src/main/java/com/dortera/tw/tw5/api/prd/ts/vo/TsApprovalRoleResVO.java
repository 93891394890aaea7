/*
 * Response view model holding sixteen Long ids, one per approval role named in its Swagger labels,
 * with Lombok generating the getters and setters.
 */
package com.dortera.tw.tw5.api.prd.ts.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * The fields are boxed Long, so a role with no id stays null rather than 0, and every field is
 * serializable along with the class.
 */
@Getter
@Setter
public class TsApprovalRoleResVO extends BaseViewModel implements Serializable {

    /**
     * The numeric suffixes map to roles only through these labels: for example, suffix 1 is the
     * project manager and suffix 13 is the direct leader.
     */
    @ApiModelProperty(value = "项目经理")
    private Long approvalResId1;

    @ApiModelProperty(value = "交付负责人")
    private Long approvalResId2;

    @ApiModelProperty(value = "交付BU Leader")
    private Long approvalResId3;

    @ApiModelProperty(value = "交付BU 事业部Leader")
    private Long approvalResId4;

    @ApiModelProperty(value = "费用承担BU Leader")
    private Long approvalResId5;

    @ApiModelProperty(value = "费用承担BU 事业部Leader")
    private Long approvalResId6;

    @ApiModelProperty(value = "签单负责人")
    private Long approvalResId7;

    @ApiModelProperty(value = "售前负责人")
    private Long approvalResId8;

    @ApiModelProperty(value = "签单BU Leader")
    private Long approvalResId9;

    @ApiModelProperty(value = "售前BU Leader")
    private Long approvalResId10;

    @ApiModelProperty(value = "签单BU 事业部Leader")
    private Long approvalResId11;

    @ApiModelProperty(value = "售前BU 事业部Leader")
    private Long approvalResId12;

    @ApiModelProperty(value = "直属领导")
    private Long approvalResId13;

    @ApiModelProperty(value = "BU负责人")
    private Long approvalResId14;

    @ApiModelProperty(value = "事业部负责人")
    private Long approvalResId15;

    /**
     * Suffix 16 is the supervisor and is the last role.
     */
    @ApiModelProperty(value = "督导")
    private Long approvalResId16;
}
