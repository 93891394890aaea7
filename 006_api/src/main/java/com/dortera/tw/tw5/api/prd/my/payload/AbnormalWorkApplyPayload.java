/*
 * Carries one remote-work application through the API: applicant and organisation ids, a
 * start-to-end date range with a day count, reason and workflow-status fields, and two lists, one
 * of detail payloads and one of Long detail keys. Lombok generates the accessors, and equality
 * also compares the inherited TwCommonPayload fields.
 */
package com.dortera.tw.tw5.api.prd.my.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class AbnormalWorkApplyPayload extends TwCommonPayload implements Serializable {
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

    @ApiModelProperty(value = "申请日期")
    private LocalDate applyDate;


    @ApiModelProperty(value = "远程办公日期开始")
    private LocalDate abnormalWorkDateStart;

    @ApiModelProperty(value = "远程办公日期结束")
    private LocalDate abnormalWorkDateEnd;

    /**
     * A BigDecimal allows fractional day counts, and nothing here checks them against the start
     * and end dates.
     */
    @ApiModelProperty(value = "远程办公天数")
    private BigDecimal days;

    @ApiModelProperty(value = "事由类型")
    private String reasonType;

    @ApiModelProperty(value = "事由ID")
    private Long reasonId;

    @ApiModelProperty(value = "事由名称")
    private String reasonName;

    @ApiModelProperty(value = "远程工作地")
    private String abnormalWorkAddr;

    @ApiModelProperty(value = "编号")
    private String applyNo;

    @ApiModelProperty(value = "名称")
    private String applyName;

    @ApiModelProperty("任务状态")
    private String applyStatus;

    @ApiModelProperty("审批状态")
    private String procInstStatus;

    @ApiModelProperty(value = "流程id")
    private String procInstId;

    /**
     * The boxed flag starts as false, so a new payload reads false rather than null until it is
     * set.
     */
    @ApiModelProperty(value = "提交标记")
    private Boolean submitFlag = false;

    @ApiModelProperty(value = "远程办公申请明细")
    private List<AbnormalWorkApplyDetailPayload> abnormalWorkApplyDetailPayloadList;

    /**
     * Both lists start null rather than empty.
     */
    @ApiModelProperty(value = "远程办公申请明细")
    private List<Long> deleteDetailKeys;
}
