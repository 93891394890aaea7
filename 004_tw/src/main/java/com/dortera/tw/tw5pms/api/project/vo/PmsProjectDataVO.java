/*
 * Carries one project's identity, authorization flags and budget figures, each given both as money
 * and as an equivalent, together with its plan stages; Lombok supplies the getters and setters,
 * and nothing here computes or checks the figures.
 */
package com.dortera.tw.tw5pms.api.project.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Getter
@Setter
public class PmsProjectDataVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "项目名称")
    private String projectName;

    @ApiModelProperty(value = "项目编号")
    private String projectCode;

    @ApiModelProperty(value = "授权状态")
    private String authorizeStatus;

    /**
     * A boxed Boolean, so Lombok names the accessors getIsEmpower and setIsEmpower, and the field
     * stays null until it is set.
     */
    @ApiModelProperty(value = "是否是授权项目")
    private Boolean isEmpower;

    @ApiModelProperty(value = "可使用金额")
    private BigDecimal residueMoney;

    @ApiModelProperty(value = "可使用当量")
    private BigDecimal residueEqva;

    @ApiModelProperty(value = "总预算当量")
    private BigDecimal totalEqva;

    @ApiModelProperty(value = "已完成拨付的当量")
    private BigDecimal paidEqva;

    @ApiModelProperty(value = "已使用预算当量")
    private BigDecimal usedEqva;

    @ApiModelProperty(value = "项目计划阶段")
    private List<PmsProjectPlanDataVO> planStageVOs;
}
