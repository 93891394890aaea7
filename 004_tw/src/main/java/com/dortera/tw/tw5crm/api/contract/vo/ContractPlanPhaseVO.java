/*
 * Holds a phase label string and the id of its plan.
 */
package com.dortera.tw.tw5crm.api.contract.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * Lombok's default callSuper=false leaves BaseViewModel fields out of generated equals and
 * hashCode.
 */
@Data
public class ContractPlanPhaseVO extends BaseViewModel implements Serializable {

    /**
     * 收款阶段
     */
    @ApiModelProperty(value = "收款阶段")
    private String phase;

    /**
     * 计划id
     */
    @ApiModelProperty(value = "计划id")
    private Long planId;
}
