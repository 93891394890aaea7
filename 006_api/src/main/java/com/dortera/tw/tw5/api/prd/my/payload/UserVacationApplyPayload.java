/*
 * Carries one leave application, with its dates, attachments, optional extension, workflow state
 * and DingTalk approval references, as a request or response body. Lombok's @Data generates
 * accessors for every field, including the package-private lists. @EqualsAndHashCode(callSuper =
 * true) makes equality also depend on fields inherited from TwCommonPayload.
 */
package com.dortera.tw.tw5.api.prd.my.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.tw.tw5.api.prd.task.vo.TaskInfoVO;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.format.annotation.DateTimeFormat;

/**请假单DTO
 *
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UserVacationApplyPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "userId")
    private Long userId;

    @ApiModelProperty(value = "假期id")
    private Long vacationId;

    @ApiModelProperty(value = "请假单号")
    private String applyNo;

    @ApiModelProperty(value = "请假类型")
    private String vacationType;

    /**
     * BigDecimal holds fractional day counts exactly, for example half days.
     */
    @ApiModelProperty(value = "请假天数")
    private BigDecimal vacationDays;

    /**
     * Spring binds a text value in yyyy-MM-dd form to this LocalDate; other text formats fail
     * binding.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "开始时间")
    private LocalDate startDate;

    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "结束时间")
    private LocalDate endDate;

    @ApiModelProperty(value = "附件")
    private String attachmentCodes;

    @ApiModelProperty(value = "附件说明")
    private String attachmentDesc;

    /**
     * The flag fields use the boxed Byte type, so an omitted value stays null instead of
     * defaulting to 0.
     */
    @ApiModelProperty(value = "是否在项目上")
    private Byte inProjectFlag;

    @ApiModelProperty(value = "所在项目")
    private Long projectId;

    @ApiModelProperty(value = "请假事由")
    private String reason;

    @ApiModelProperty(value = "工作安排")
    private String workPlan;

    @ApiModelProperty(value = "补充附件标志")
    private Byte addFlag;

    @ApiModelProperty(value = "补充附件清单")
    private String addList;

    @ApiModelProperty(value = "补充附件")
    private String vacationAddAttachCodes;

    /**
     * The ext fields below describe an extension period that is kept apart from the original
     * startDate to endDate range.
     */
    @ApiModelProperty(value = "是否需要延长假期")
    private Byte extVacationFlag;

    @ApiModelProperty(value = "延长原因")
    private String extVacationReson;

    @ApiModelProperty(value = "延长假期附件")
    private String extVacationAttachCodes;

    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "延长开始时间")
    private LocalDate extVacationStartDate;

    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "延长结束时间")
    private LocalDate extVacationEndDate;

    @ApiModelProperty(value = "延长天数")
    private BigDecimal extVacationDays;

    @ApiModelProperty(value = "流程实例id")
    private String procInstId;

    /**
     * The field name starts with a capital letter, so Lombok generates getProcInstStatus and
     * setProcInstStatus. The type is written fully qualified because the file does not import it.
     */
    @ApiModelProperty(value = "流程状态")
    private com.dortera.workflow.enums.ProcInstStatus ProcInstStatus;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    @ApiModelProperty(value = "请假详情")
    List<UserVacationApplyDetailPayload> applyDetailPayloadList;

    @ApiModelProperty(value = "延长请假详情")
    List<UserVacationApplyDetailPayload> extapplyDetailPayloadList;

    @ApiModelProperty("请假对应的任务数据（目前只针对奖励假）")
    List<TaskInfoVO> taskInfoVOS;

    @ApiModelProperty(value = "钉钉审批实例业务编号")
    private String businessId;

    @ApiModelProperty(value = "钉钉流程实例id")
    private String processInstanceId;

    @ApiModelProperty(value = "钉钉流程创建时间")
    private LocalDateTime dingCreateTime;

}
