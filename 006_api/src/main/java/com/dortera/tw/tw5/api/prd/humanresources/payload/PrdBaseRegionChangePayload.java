/*
 * Carries an application to change an employee's base location and social-insurance payment
 * location, together with its workflow approval state, as a Lombok data object. Equality and
 * hashCode include the fields inherited from TwCommonPayload. Old and new values sit side by side,
 * so one payload describes the whole change.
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

/**
 * base地与社保地变更申请(PrdBaseRegionChange)Payload
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "base地与社保地变更申请")
public class PrdBaseRegionChangePayload extends TwCommonPayload{

    @ApiModelProperty(value = "申请人id")
    private Long applyUserId;

    @ApiModelProperty(value = "申请人")
    private String applyUser;

    @ApiModelProperty(value = "申请日期")
    private LocalDate applyDate;

    @ApiModelProperty(value = "入职日期")
    private LocalDate entryDate;

    @ApiModelProperty(value = "合作方式")
    private String cooperateType;

    /**
     * The company id is held as text, while the other ids on this payload are Long, so callers
     * must pass it as a string.
     */
    @ApiModelProperty(value = "公司id")
    private String ouId;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "basebu")
    private Long baseBuId;

    @ApiModelProperty(value = "原base地")
    private String oldBaseRegion;

    @ApiModelProperty(value = "新base地")
    private String newBaseRegion;

    @ApiModelProperty(value = "原社保缴纳地")
    private String oldSocialRegion;

    @ApiModelProperty(value = "新社保缴纳地")
    private String newSocialRegion;

    @ApiModelProperty(value = "变更原因")
    private String changeReason;

    @ApiModelProperty(value = "生效日期")
    private LocalDate activeDate;

    /**
     * This free-text approval state is kept separately from procInstStatus below, which uses the
     * workflow ProcInstStatus enum.
     */
    @ApiModelProperty(value = "审批状态")
    private String applyState;

    @ApiModelProperty(value = "新增成本")
    private BigDecimal newCost;

    /**
     * Links the application to its workflow process instance by id.
     */
    @ApiModelProperty("流程实例ID")
    private String procInstId;

    @ApiModelProperty("流程审批状态")
    private ProcInstStatus procInstStatus;

    /**
     * The submit and approval times keep the time of day as LocalDateTime, unlike the LocalDate
     * fields above.
     */
    @ApiModelProperty("提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty("审批时间")
    private LocalDateTime approvedTime;
}
