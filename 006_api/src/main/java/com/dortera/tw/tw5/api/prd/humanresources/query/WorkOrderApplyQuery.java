/*
 * Filter criteria for searching work order applications, as a plain bean. Lombok supplies
 * accessors and an equality that includes the fields of TwQueryParam.
 */
package com.dortera.tw.tw5.api.prd.humanresources.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 派工单查询类
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WorkOrderApplyQuery extends TwQueryParam {

    @ApiModelProperty(value = "事由类型")
    private String reasonType;

    /**
     * Shares its label with reasonId below, but this one holds text and reasonId holds a numeric
     * id.
     */
    @ApiModelProperty(value = "事由号")
    private String reasonName;

    @ApiModelProperty(value = "顾问姓名")
    private String consultantName;

    @ApiModelProperty(value = "申请人")
    private Long applyResId;

    @ApiModelProperty(value = "派工单编号")
    private String applyNo;

    @ApiModelProperty(value = "派工单名称")
    private String applyName;

    @ApiModelProperty(value = "事由号")
    private Long reasonId;

    /**
     * Kept as a String, not a number, although it describes a fee in yuan per person-day.
     */
    @ApiModelProperty(value = "服务费(元/人天)")
    private String serviceFee;

    @ApiModelProperty(value = "是否含税")
    private Boolean isTax;

    /**
     * Spring binds request text in year-month-day form to this LocalDate using the pattern; the
     * end date below uses the same pattern.
     */
    @ApiModelProperty(value = "预计入场日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate expectedStartDate;

    @ApiModelProperty(value = "预计结束日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate expectedEndDate;

    /**
     * Typed as the workflow ProcInstStatus enum, so a value must match one of its constants to
     * bind.
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;
}
