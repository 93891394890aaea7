/*
 * Carries one request to change an employee's base BU. Each attribute that changes (superior, BU,
 * role, join date, ratio) is held as an old/new pair, next to the employee's current grade,
 * cooperation and pay settings, the applicant, and the workflow process-instance fields. Lombok
 * generates the accessors and Swagger labels each field for the API docs.
 */
package com.dortera.tw.tw5.api.prd.humanresources.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "baseBu变更")
public class PrdBaseBuChangePayload extends TwCommonPayload {

    @ApiModelProperty(value = "用户id")
    private Long userId;

    @ApiModelProperty(value = "员工id")
    private Long empId;

    @ApiModelProperty(value = "员工名称")
    private String empName;

    /**
     * Each superior is identified twice, by employee id and by user id, mirroring the userId/empId
     * pair kept for the employee.
     */
    @ApiModelProperty(value = "原上级id")
    private Long oldPEmpId;

    @ApiModelProperty(value = "原上级用户Id")
    private Long oldPUserId;

    @ApiModelProperty(value = "原上级名称")
    private String oldPEmpName;

    @ApiModelProperty(value = "新上级id")
    private Long newPEmpId;

    @ApiModelProperty(value = "新上级用户Id")
    private Long newPUserId;

    @ApiModelProperty(value = "新上级名称")
    private String newPEmpName;

    @ApiModelProperty(value = "主能力")
    private String mainAbility;

    @ApiModelProperty(value = "次能力")
    private String auxAbility;

    /**
     * BigDecimal keeps the ratio exact; the prior value is held separately in oldDlRatio further
     * down.
     */
    @ApiModelProperty(value = "当量系数")
    private BigDecimal dlRatio;

    @ApiModelProperty(value = "入职日期")
    private LocalDate entryDate;

    @ApiModelProperty(value = "原加入日期")
    private LocalDate oldJoinDate;

    @ApiModelProperty(value = "新加入日期")
    private LocalDate newJoinDate;

    @ApiModelProperty(value = "合作方式")
    private String cooperateType;

    @ApiModelProperty(value = "职级")
    private String jobGrade;

    @ApiModelProperty(value = "职级生效日期")
    private LocalDate jobGradeActiveDate;

    @ApiModelProperty(value = "发薪方式")
    private String salaryType;

    @ApiModelProperty(value = "发薪周期")
    private String salaryCycle;

    @ApiModelProperty(value = "原buId")
    private Long oldBuId;

    @ApiModelProperty(value = "原bu名称")
    private String oldBuName;

    @ApiModelProperty(value = "新buid")
    private Long newBuId;

    @ApiModelProperty(value = "新bu名称")
    private String newBuName;

    @ApiModelProperty(value = "原角色id")
    private Long oldRoleId;

    @ApiModelProperty(value = "原角色编码")
    private String oldRoleCode;

    @ApiModelProperty(value = "原角色名称")
    private String oldRoleName;

    @ApiModelProperty(value = "新角色id")
    private String newRoleId;

    @ApiModelProperty(value = "新角色编码")
    private String newRoleCode;

    @ApiModelProperty(value = "新角色名称")
    private String newRoleName;

    @ApiModelProperty(value = "变更说明")
    private String changeDesc;

    @ApiModelProperty(value = "申请人id")
    private Long applyUserId;

    @ApiModelProperty(value = "申请人")
    private String applyUserName;

    @ApiModelProperty(value = "申请日期")
    private LocalDate applyDate;

    @ApiModelProperty(value = "原当量系数")
    private BigDecimal oldDlRatio;

    /**
     * The process-instance id and its status tie this request to a workflow run; the status is the
     * workflow ProcInstStatus enum, not free text.
     */
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    /**
     * Submit and approval times are LocalDateTime, keeping the time of day, while applyDate holds
     * only a date.
     */
    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;
    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;


}
