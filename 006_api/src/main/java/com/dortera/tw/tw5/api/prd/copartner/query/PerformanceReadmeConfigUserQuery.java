/*
 * Holds query parameters for employees attached to a performance readme config, with
 * Lombok-generated accessors. It links a user and a business unit to a config through configId and
 * carries the approval process instance name, status and id.
 */
package com.dortera.tw.tw5.api.prd.copartner.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * <p>
 * 绩效说明书配置员工表 查询参数
 *
 */

@Getter
@Setter
public class PerformanceReadmeConfigUserQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "主键")
    private Long id;

    @ApiModelProperty(value = "配置主键")
    private Long configId;

    @ApiModelProperty(value = "员工主键")
    private Long userId;

    @ApiModelProperty(value = "buid")
    private Long buId;

    @ApiModelProperty(value = "考核周期")
    private String configCycle;

    @ApiModelProperty(value = "发起人")
    private Long applyUserId;

    /**
     * applyStatus is an Integer while procInstStatus is a String, and the two are separate fields.
     */
    @ApiModelProperty(value = "状态")
    private Integer applyStatus;

    @ApiModelProperty(value = "名称")
    private String configUserName;

    @ApiModelProperty(value = "审批名称")
    private String procInstName;

    @ApiModelProperty(value = "审批状态")
    private String procInstStatus;

    @ApiModelProperty(value = "流程id")
    private String procInstId;
}
