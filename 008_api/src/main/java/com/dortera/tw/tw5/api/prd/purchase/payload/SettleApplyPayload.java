/*
 * Carries a settlement application header together with its detail rows, with Lombok generating
 * getters and setters. Detail rows travel in detailsPayloadList, while ids of rows to remove
 * travel separately in deleteIdList. Workflow state is held as a process instance id plus a
 * ProcInstStatus value.
 */
package com.dortera.tw.tw5.api.prd.purchase.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * <p>
 * 结算申请主表 Payload
 */
@Getter
@Setter
public class SettleApplyPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty("结算单号")
    private String settleNo;

    @ApiModelProperty("结算单名称")
    private String settleName;

    @ApiModelProperty("申请日期")
    private LocalDate applyDate;

    @ApiModelProperty("申请人ID")
    private Long applyUserId;

    @ApiModelProperty("申请人部门ID")
    private Long applyUserBuId;

    @ApiModelProperty("单据状态")
    private String status;

    @ApiModelProperty("结算人天")
    private Integer settleDays;

    @ApiModelProperty("相关附件")
    private String fileCodes;

    @ApiModelProperty("流程实例ID")
    private String procInstId;

    @ApiModelProperty("流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty("提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty("审批时间")
    private LocalDateTime approvedTime;

    @ApiModelProperty("扩展字段1")
    private String ext1;
    @ApiModelProperty("扩展字段2")
    private String ext2;
    @ApiModelProperty("扩展字段3")
    private String ext3;
    @ApiModelProperty("扩展字4")
    private String ext4;
    @ApiModelProperty("扩展字5")
    private String ext5;

    /**
     * Starts as false rather than null, so a payload built without setting it reads as not
     * submitted.
     */
    @ApiModelProperty("提交标记")
    private Boolean submitFlag = false;

    @ApiModelProperty("结算申请明细")
    private List<SettleApplyDetailsPayload> detailsPayloadList;

    /**
     * Ids of detail rows to delete; neither this nor detailsPayloadList has a default, so either
     * may be null when not set.
     */
    @ApiModelProperty("删除的明细id集合")
    private List<Long> deleteIdList;
}
