/*
 * Request body for an employee departure record, covering who is leaving, their organisation,
 * handover, HR reasons and checklist fields, notification email settings and workflow state.
 * Lombok @Data with callSuper = true includes the inherited TwCommonPayload fields in equality.
 * Dates are typed unevenly: enrollDate is a LocalDate, but contractEndDate and lastJobDate are
 * plain strings. Their format is therefore not enforced by type, and the sender and the service
 * must agree on it.
 */
package com.dortera.tw.tw5.api.prd.humanresources.payload;

import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.tw.tw5.api.common.TwCommonPayload;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class EmployeeDepartPayload extends TwCommonPayload {

    @ApiModelProperty(value = "approvedTime")
    private LocalDateTime approvedTime;

    /**
     * Boxed Boolean, so null is possible besides true and false.
     */
    @ApiModelProperty(value = "availableVacationUsedFlag")
    private Boolean availableVacationUsedFlag;

    @ApiModelProperty(value = "bookId")
    private Long bookId;

    @ApiModelProperty(value = "contractEndDate")
    private String contractEndDate;

    @ApiModelProperty(value = "email")
    private String email;

    @ApiModelProperty(value = "emailReceiverId")
    private Long emailReceiverId;

    @ApiModelProperty(value = "emailSet")
    private String emailSet;

    @ApiModelProperty(value = "employeeId")
    private Long employeeId;

    @ApiModelProperty(value = "employeeNo")
    private String employeeNo;

    @ApiModelProperty(value = "enrollDate")
    private LocalDate enrollDate;

    @ApiModelProperty(value = "extString5")
    private String extString5;

    @ApiModelProperty(value = "hrLeaveDescCode")
    private String hrLeaveDescCode;

    @ApiModelProperty(value = "hrReason")
    private String hrReason;

    @ApiModelProperty(value = "jobContent")
    private String jobContent;

    /**
     * A String flag, unlike the Boolean flags here; this class does not define its values.
     */
    @ApiModelProperty(value = "jobHandOverFlag")
    private String jobHandOverFlag;

    @ApiModelProperty(value = "jobHandOverId")
    private Long jobHandOverId;

    @ApiModelProperty(value = "lastJobDate")
    private String lastJobDate;

    @ApiModelProperty(value = "leaveDesc")
    private String leaveDesc;

    /**
     * leaveFinChk through leaveResChk are five parallel string check fields, with no value set
     * fixed by this class.
     */
    @ApiModelProperty(value = "leaveFinChk")
    private String leaveFinChk;

    @ApiModelProperty(value = "leaveHrChk")
    private String leaveHrChk;

    @ApiModelProperty(value = "leaveItChk")
    private String leaveItChk;

    @ApiModelProperty(value = "leaveOffiChk")
    private String leaveOffiChk;

    @ApiModelProperty(value = "leaveResChk")
    private String leaveResChk;

    @ApiModelProperty(value = "orgId")
    private Long orgId;

    @ApiModelProperty(value = "parentId")
    private Long parentId;

    @ApiModelProperty(value = "procInstId")
    private String procInstId;

    @ApiModelProperty(value = "procInstName")
    private String procInstName;

    /**
     * Workflow enum, paired with procInstId and procInstName.
     */
    @ApiModelProperty(value = "procInstStatus")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "userId")
    private Long userId;
}
