/*
 * Lombok-built data holder returned for a leave application header. It carries the applicant,
 * their superior and organisation, the leave type, the date range with its day count, and flags.
 * Its equals and hashCode include the inherited common fields.
 */
package com.dortera.tw.tw5.base.demo.vacation.model.vo;

import com.dortera.tw.tw5.base.common.TwCommonVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * <p> Description  ： 用户假期申请返回对象
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "用户假期申请")
public class UserVacationApplyVO extends TwCommonVO {


    @ApiModelProperty(value = "编号")
    private String docNo;

    @ApiModelProperty(value = "用户id")
    private Long userId;

    @ApiModelProperty(value = "上级id")
    private Long pUserId;

    @ApiModelProperty(value = "组织id")
    private Long baseBuId;

    @ApiModelProperty(value = "假期类型")
    private String type;

    @ApiModelProperty(value = "开始时间")
    private LocalDate startDate;

    /**
     * The start and end dates carry no time of day, while applyTime below is a full timestamp.
     */
    @ApiModelProperty(value = "结束时间")
    private LocalDate endDate;

    /**
     * The day count is a BigDecimal, so half days such as 0.5 are held exactly.
     */
    @ApiModelProperty(value = "申请天数")
    private BigDecimal days;

    @ApiModelProperty(value = "申请日期")
    private LocalDateTime applyTime;

    @ApiModelProperty(value = "文件附件")
    private String fileCode;

    @ApiModelProperty(value = "是否在项目上")
    private Boolean inProFlag;

    @ApiModelProperty(value = "是否自动生成")
    private Boolean autoFlag;

    @ApiModelProperty(value = "申请说明")
    private String applyDesc;



}
