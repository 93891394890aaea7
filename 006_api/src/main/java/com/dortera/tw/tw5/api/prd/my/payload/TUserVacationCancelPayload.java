/*
 * Carries a request to cancel approved leave: the user, their direct leader, department and
 * company, the leave application being cancelled, and the operation with its date and workflow
 * status. Lombok generates the getters and setters, and the original leave details travel nested
 * in a UserVacationApplyPayload.
 */
package com.dortera.tw.tw5.api.prd.my.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * 销假对象
 */
@Getter
@Setter
public class TUserVacationCancelPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "用户id")
    private Long userId;
    @ApiModelProperty(value = "用户名称")
    private String userName;
    @ApiModelProperty(value = "直属领导id")
    private Long pUserId;
    @ApiModelProperty(value = "部门id")
    private Long orgId;
    /**
     * applyId and applyNo both point at the leave being cancelled, and nothing here checks that
     * they match.
     */
    @ApiModelProperty(value = "请假id")
    private Long applyId;
    @ApiModelProperty(value = "公司id")
    private Long companyId;
    @ApiModelProperty(value = "请假单号")
    private String applyNo;
    @ApiModelProperty(value = "操作类型")
    private String operType;
    @ApiModelProperty(value = "阶段活动名称")
    private String cancelDesc;
    @ApiModelProperty(value = "操作日期")
    private LocalDate cancelDate;
    @ApiModelProperty(value = "审批状态")
    private String procInstStatus;
    @ApiModelProperty(value = "流程id")
    private String procInstId;

    /**
     * The nested leave data is not required by this class and may be left null.
     */
    @ApiModelProperty(value = "请假数据")
    private UserVacationApplyPayload userVacationApplyPayload;
}
