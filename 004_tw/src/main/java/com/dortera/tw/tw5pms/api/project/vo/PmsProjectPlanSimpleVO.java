/*
 * One plan row in a project plan snapshot, kept flat rather than nested: parentId points at
 * another row's id, and the hierarchy is rebuilt from that link.
 */
package com.dortera.tw.tw5pms.api.project.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * 项目计划快照中的一行计划
 */
@Data
public class PmsProjectPlanSimpleVO implements Serializable {

    @ApiModelProperty(value = "计划主键")
    private Long id;
    @ApiModelProperty(value = "父主键")
    private Long parentId;
    @ApiModelProperty(value = "计划编码")
    private String planCode;
    @ApiModelProperty(value = "计划类型")
    private String planType;
    @ApiModelProperty(value = "计划名称")
    private String planName;
    @ApiModelProperty(value = "开始日期")
    private LocalDate startDate;
    @ApiModelProperty(value = "结束日期")
    private LocalDate endDate;
    /**
     * Duration in days as a BigDecimal, which allows fractional days; it is a stored value and is
     * not computed here from the two dates.
     */
    @ApiModelProperty(value = "工期（天）")
    private BigDecimal durationDay;
    @ApiModelProperty(value = "负责人")
    private Long managerUserId;
}
