/*
 * Carries a project conclusion request as a Lombok getter and setter bean on top of
 * TwCommonPayload. It holds the workflow state, the project and contract keys, and the inspection
 * items to check.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;

/**
 * <p>
 * 业务说明：
 * 结项单Payload
 * </p>
 */
@Getter
@Setter
public class PmsProjectConclusionPayload extends TwCommonPayload implements Serializable {

    /**
     * A boxed Integer, so an unset flag is null; this class does not fix which values mark a
     * conclusion as abnormal.
     */
    @ApiModelProperty(value = "异常结项标记")
    private Integer abnormalFlag;

    @ApiModelProperty(value = "结项状态")
    private String conclusionStatus;

    @ApiModelProperty(value = "审批状态")
    private String apprStatus;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "提交资源userid")
    private Long applyUserId;

    @ApiModelProperty(value = "申请日期")
    private LocalDate applyDate;

    @ApiModelProperty(value = "结项检查事项")
    private String conclusionCheckItems;

    @ApiModelProperty(value = "项目id")
    private Long projId;

    @ApiModelProperty(value = "结项编号")
    private String conclusionCode;

    @ApiModelProperty(value = "节点操作详情")
    private String approvalNodeInfo;

    /**
     * This is the only field with an initializer, so a newly built payload reports false rather
     * than null until a caller sets it.
     */
    @ApiModelProperty(value = "提交标记")
    private Boolean submitFlag = false;

    @ApiModelProperty(value = "结项审批节点")
    private String approvalNode;

    /**
     * Starts as null; the Lombok setter stores the list reference it is given, so later changes to
     * that list show through this payload.
     */
    @ApiModelProperty(value = "检查项配置Payload列表")
    private List<PmsInspectionItemPayload> inspectionItemConfigPayloadList;

    @ApiModelProperty(value = "子合同编号")
    private String contractNo;

    @ApiModelProperty(value = "项目编号")
    private String projNo;

}
