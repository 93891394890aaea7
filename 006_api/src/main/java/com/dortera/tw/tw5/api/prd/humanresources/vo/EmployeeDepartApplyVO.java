/*
 * Carries one resignation application to API clients: the departing employee, organisation and
 * leader, handover and mailbox settings, workflow state and per-department checklist results.
 * Lombok @Data generates the accessors, and equals/hashCode also take in the fields inherited from
 * BaseViewModel. Several display-name fields carry @UdcName, whose codePropName points at the id
 * field in this class that the name is paired with.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDateTime;

/**
 * 离职申请视图对象
 */

@Data
@EqualsAndHashCode(callSuper = true)
public class EmployeeDepartApplyVO extends BaseViewModel {

    @ApiModelProperty(value = "离职资源")
    private Long employeeId;

    @ApiModelProperty("userId")
    private Long userId;

    /**
     * Paired with userId, not employeeId, so the name follows the user account.
     */
    @ApiModelProperty(value = "离职资源名称")
    @UdcName(udcName = "USER", codePropName = "userId")
    private String employeeName;

    @ApiModelProperty(value = "入职日期")
    private String enrollDate;

    @ApiModelProperty(value = "BaseBu")
    private Long orgId;

    /**
     * Paired with orgId under the BU list.
     */
    @ApiModelProperty(value = "BaseBu名称")
    @UdcName(udcName = "BU", codePropName = "orgId")
    private String orgName;

    @ApiModelProperty(value = "Base地")
    private String extString5;

    @ApiModelProperty(value = "所属公司")
    private Long bookId;

    @ApiModelProperty(value = "所属公司名称")
    private String companyName;

    @ApiModelProperty(value = "直属领导")
    private Long parentId;

    /**
     * Paired with parentId under the USER list, like the applicant names.
     */
    @ApiModelProperty(value = "直属领导")
    @UdcName(udcName = "USER", codePropName = "parentId")
    private String parentName;

    @ApiModelProperty(value = "备注(离职原因)")
    private String leaveDesc;

    @ApiModelProperty(value = "有无工作交接")
    private String jobHandOverFlag;

    @ApiModelProperty(value = "工作交接人")
    private Long jobHandOverId;

    @ApiModelProperty(value = "工作交接内容")
    private String jobContent;

    /**
     * Dates here are kept as plain Strings with no format enforced in this class; only
     * approvedTime is a typed LocalDateTime.
     */
    @ApiModelProperty(value = "解除劳动合同日期")
    private String contractEndDate;

    @ApiModelProperty(value = "邮箱")
    private String email;

    @ApiModelProperty(value = "邮箱设置")
    private String emailSet;

    @ApiModelProperty(value = "邮件代收人")
    private Long emailReceiverId;

    @ApiModelProperty(value = "最后工作日")
    private String lastJobDate;

    @ApiModelProperty(value = "工号")
    private String employeeNo;

    @ApiModelProperty(value = "离职原因")
    private String hrLeaveDescCode;

    @ApiModelProperty(value = "离职原因说明")
    private String hrReason;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    private String procInstStatusDesc;

    @ApiModelProperty(value = "流程名称")
    private String procInstName;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    @ApiModelProperty(value = "离职办理事项-财务")
    private String leaveFinChk;

    @ApiModelProperty(value = "离职办理事项-人事")
    private String leaveHrChk;

    @ApiModelProperty(value = "离职办理事项-IT")
    private String leaveItChk;

    @ApiModelProperty(value = "离职办理事项-资源")
    private String leaveResChk;

    @ApiModelProperty(value = "离职办理事项-行政")
    private String leaveOffiChk;

    @ApiModelProperty(value = "是否已安排休完剩余假期")
    private Boolean availableVacationUsedFlag;

    /**
     * Uses the same USER list and userId as employeeName, so both fields resolve from one id.
     */
    @ApiModelProperty(value = "申请人")
    @UdcName(udcName = "USER", codePropName = "userId")
    private String createUserName;
}
