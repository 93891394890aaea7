/*
 * Holds the filter fields for querying organization resources (staff records), on top of the
 * common query settings inherited from TwQueryParam. Start/end pairs carry the two bounds of the
 * entry-date and contract-expiry ranges. The other fields are single-value filters on identity,
 * organization, rank, manager and approval state.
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
 * Lombok generates the accessors, and callSuper = true makes equals and hashCode also compare the
 * inherited TwQueryParam fields, so two queries differing only in those are unequal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdOrgResQuery extends TwQueryParam {

    @ApiModelProperty(value = "资源编号")
    private String resNo;
    @ApiModelProperty(value = "用户真实姓名")
    private String personName;
    @ApiModelProperty(value = "员工编号")
    private String employeeNo;
    @ApiModelProperty(value = "资源状态")
    private String resourceStatus;
    /**
     * Spring binds these dates from yyyy-MM-dd text such as 2023-01-05; any other pattern fails to
     * convert.
     */
    @ApiModelProperty(value = "入职日期开始")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate enrollDateStart;
    @ApiModelProperty(value = "入职日期截止")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate enrollDateEnd;

    @ApiModelProperty(value = "默认组织id")
    private Long orgId;
    @ApiModelProperty(value = "上级ID")
    private Long parentId;
    /**
     * The generic extString slots take their meaning only from the Swagger labels: 1 professional
     * level, 2 management level, 3 professional sequence, 4 position sequence, 5 main service
     * address, 6 internal type, 9 resource type two.
     */
    @ApiModelProperty(value = "专业级别")
    private String extString1;
    @ApiModelProperty(value = "管理级别")
    private String extString2;
    @ApiModelProperty(value = "专业序列")
    private String extString3;
    @ApiModelProperty(value = "职位序列")
    private String extString4;
    @ApiModelProperty(value = "主服务地址")
    private String extString5;
    @ApiModelProperty(value = "内部类型")
    private String extString6;
    @ApiModelProperty(value = "资源类型二")
    private String extString9;

    @ApiModelProperty(value = "合同到期日开始")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate extDate4Start;
    @ApiModelProperty(value = "合同到期日截止")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate extDate4End;

    @ApiModelProperty(value = "资源经理")
    private Long resManagerId;

    /**
     * Typed as the workflow ProcInstStatus enum, so the request value must match one of its
     * constants.
     */
    @ApiModelProperty(value = "审批状态")
    private ProcInstStatus procInstStatus;
}
