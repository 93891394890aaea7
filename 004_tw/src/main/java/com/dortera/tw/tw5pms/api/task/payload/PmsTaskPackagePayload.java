/*
 * Carries one task package and the tasks inside it between the client and the server as a
 * serializable payload built on TwCommonPayload, with Lombok generating a getter and setter for
 * each field. A single instance can hold the package header, the list of task payloads to create
 * or update, and delTaskIds naming tasks to remove, so one request can express all three changes
 * together.
 */
package com.dortera.tw.tw5pms.api.task.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

/**
 * 任务包数据传输对象
 */
@Getter
@Setter
public class PmsTaskPackagePayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "任务包编号")
    private String packageCode;

    @ApiModelProperty(value = "任务包名称")
    private String packageName;

    @ApiModelProperty(value = "任务包状态")
    private String packageStatus;

    @ApiModelProperty(value = "合作类型")
    private String cooperationType;

    @ApiModelProperty(value = "事由类型")
    private String reasonType;

    @ApiModelProperty(value = "事由号")
    private String reasonName;

    @ApiModelProperty(value = "验收方式")
    private String acceptMethod;

    @ApiModelProperty(value = "计价方式")
    private String pricingMethod;

    @ApiModelProperty(value = "费用承担BU_ID")
    private Long expenseOrgId;

    @ApiModelProperty(value = "授权标识0：个人派发，1：授权派发")
    private Integer authorizeFlag;

    @ApiModelProperty(value = "项目主键")
    private Long projectId;

    @ApiModelProperty(value = "项目名称")
    private String projectName;

    @ApiModelProperty(value = "项目编号")
    private String projectCode;

    @ApiModelProperty(value = "计划主键（阶段）")
    private Long planStageId;

    /**
     * Holds the stage's display name as text, paired with the numeric planStageId above.
     */
    @ApiModelProperty(value = "计划主键（阶段）")
    private String planStageName;

    @ApiModelProperty(value = "计划主键（活动）")
    private Long planActId;

    /**
     * Holds the activity's display name as text, paired with the numeric planActId above.
     */
    @ApiModelProperty(value = "计划主键（活动）")
    private String planActName;

    @ApiModelProperty(value = "任务包开始时间")
    private LocalDate startDate;

    @ApiModelProperty(value = "任务包结束时间")
    private LocalDate endDate;

    /**
     * Several distributor ids travel in one String here, unlike the single Long disterUserId
     * carried on each task.
     */
    @ApiModelProperty(value = "发包人ids")
    private String disterUserIds;

    @ApiModelProperty(value = "任务附件")
    private String fileCodes;

    /**
     * Package-private rather than private, yet the class-level Lombok annotations still generate
     * getTaskPayloads and setTaskPayloads for it.
     */
    @ApiModelProperty(value = "任务列表")
    List<PmsTaskPayload> taskPayloads;

    /**
     * Ids of existing tasks to drop, sent alongside taskPayloads rather than as entries within it.
     */
    @ApiModelProperty(value = "删除的任务ids")
    private List<Long> delTaskIds;

    @ApiModelProperty(value = "任务进度%")
    private BigDecimal taskProgress;

    /**
     * The five extension strings are free-form and have no meaning assigned in this class.
     */
    @ApiModelProperty(value = "拓展字段1")
    private String extStr1;

    @ApiModelProperty(value = "拓展字段2")
    private String extStr2;

    @ApiModelProperty(value = "拓展字段3")
    private String extStr3;

    @ApiModelProperty(value = "拓展字段4")
    private String extStr4;

    @ApiModelProperty(value = "拓展字段5")
    private String extStr5;

}
