/*
 * Carries the search criteria for remote-work applications as a mutable bean, with
 * Lombok-generated getters and setters added to whatever TwQueryParam contributes. Every field is
 * a wrapper or reference type, so any criterion can be left null. Dates come in start and end
 * pairs, one pair for the application date and one for the remote-work period, and each binds from
 * a yyyy-MM-dd string.
 */
package com.dortera.tw.tw5.api.prd.my.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import lombok.Getter;
import lombok.Setter;
import org.springframework.format.annotation.DateTimeFormat;

@Getter
@Setter
public class AbnormalWorkApplyQuery extends TwQueryParam implements Serializable {
    @ApiModelProperty(value = "主键")
    private Long id;
    @ApiModelProperty(value = "外出申请人id")
    private Long applyUserId;
    @ApiModelProperty(value = "归属bu_id")
    private Long orgId;
    @ApiModelProperty(value = "base地id")
    private String baseAddrId;
    @ApiModelProperty(value = "直属领导id")
    private Long parentUserId;
    @ApiModelProperty(value = "岗位")
    private String jobs;
    @ApiModelProperty(value = "级别")
    private String grade;
    /**
     * Paired with applyEndDate; the two are independent, so either may be null, and nothing here
     * checks that start precedes end.
     */
    @ApiModelProperty(value = "申请日期开始")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate applyStartDate;
    @ApiModelProperty(value = "申请日期结束")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate applyEndDate;
    @ApiModelProperty(value = "远程办公日期开始")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate abnormalWorkStartDate;
    @ApiModelProperty(value = "远程办公日期结束")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate abnormalWorkEndDate;
    /**
     * BigDecimal rather than an integer, so a fractional count such as 0.5 days is held exactly.
     */
    @ApiModelProperty(value = "远程办公天数")
    private BigDecimal days;
    @ApiModelProperty(value = "事由类型")
    private String reasonType;
    @ApiModelProperty(value = "事由ID")
    private Long reasonId;
    @ApiModelProperty(value = "远程工作地")
    private String abnormalWorkAddr;
    @ApiModelProperty(value = "编号")
    private String applyNo;
    @ApiModelProperty(value = "名称")
    private String applyName;
    @ApiModelProperty(value = "任务状态")
    private String applyStatus;
    @ApiModelProperty(value = "审批状态")
    private String procInstStatus;
    @ApiModelProperty(value = "流程id")
    private String procInstId;
}
