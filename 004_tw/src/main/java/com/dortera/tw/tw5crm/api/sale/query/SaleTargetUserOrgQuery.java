/*
 * Carries the filters for the person-dimension statistics query: the goal, an organization or
 * user, and a start/end time bound to the same pattern as the other statistics query.
 */
package com.dortera.tw.tw5crm.api.sale.query;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

import lombok.Getter;
import lombok.Setter;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 统计语句
 */
@Getter
@Setter
public class SaleTargetUserOrgQuery {

    @ApiModelProperty("目标id")
    private Long goalId;

    // 人员维度 ------------------------------------------
    @ApiModelProperty("人员维度-组织id")
    private Long orgId;

    @ApiModelProperty("人员维度-用户id")
    private Long userId;

    // 时间维度 -------------------------------------------
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("开始时间")
    private LocalDateTime startTime;

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("结束时间")
    private LocalDateTime endTime;

    /**
     * Has no property note and sits outside the labelled dimension sections, though it narrows by
     * customer.
     */
    private Long customerId;

}
