/*
 * Assigns a user to one detail of a customer operation plan. It links the user through
 * planDetailId and operId, keeps the user's stored name and logo, a time window, and Integer
 * disabled and read flags, plus five spare String fields. Because the flags are Integers, null, 0,
 * 1 and any other number can all be carried, and nothing here restricts them.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import io.swagger.annotations.ApiModelProperty;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * CrmOperationPlanDetailMemberPayload
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOperationPlanDetailMemberPayload extends TwCommonPayload {

    /**
     * Null is a separate state from 0, so a missing flag should not be read as not disabled
     * without a check.
     */
    @ApiModelProperty(value = "禁用标记，0：未禁用，1：已禁用")
    private Integer disabledFlag;

    @ApiModelProperty(value = "结束时间")
    private LocalDateTime endTime;

    @ApiModelProperty(value = "扩展字段1")
    private String ext1;

    @ApiModelProperty(value = "扩展字段2")
    private String ext2;

    @ApiModelProperty(value = "扩展字段3")
    private String ext3;

    @ApiModelProperty(value = "扩展字段4")
    private String ext4;

    @ApiModelProperty(value = "扩展字段5")
    private String ext5;

    @ApiModelProperty(value = "客户经营主键")
    private Long operId;

    /**
     * Holds the id of the plan detail row, while operId holds the operation, and no check ties the
     * two together here.
     */
    @ApiModelProperty(value = "经营计划明细主键 crm_customer_operation_plan_detail.id")
    private Long planDetailId;

    /**
     * The read flag follows the same rule: Integer, unchecked, and null is distinct from 0.
     */
    @ApiModelProperty(value = "已读标记，0：未读，1：已读")
    private Integer readFlag;

    @ApiModelProperty(value = "开始时间")
    private LocalDateTime startTime;

    @ApiModelProperty(value = "用户id")
    private Long userId;

    /**
     * The logo and name are copies stored next to userId, so they can drift from the user record.
     */
    @ApiModelProperty(value = "用户头像 冗余")
    private String userLogo;

    @ApiModelProperty(value = "用户名字 冗余")
    private String userName;
}
