/*
 * Carries one cancel or change action on a leave request. It holds the user, their direct leader
 * and their department, each paired with a UdcName name field. It also holds the operation type,
 * note and date, the approval process state, and the original leave data embedded as a
 * UserVacationApplyVO.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

@Getter
@Setter
public class TUserVacationCancelVO extends BaseViewModel implements Serializable {

    @ApiModelProperty("用户id")
    private Long userId;

    @UdcName(udcName = "USER", codePropName = "userId")
    private String userName;

    @ApiModelProperty("直属领导id")
    private Long pUserId;

    @UdcName(udcName = "USER", codePropName = "pUserId")
    private String pUserName;

    @ApiModelProperty("部门id")
    private Long orgId;

    @UdcName(udcName = "BU", codePropName = "orgId")
    private String orgName;

    @ApiModelProperty("请假id")
    private Long applyId;

    @ApiModelProperty("公司id")
    private Long companyId;

    /**
     * companyName has no UdcName link to companyId, so no annotation ties the two together.
     */
    @ApiModelProperty("公司名称")
    private String companyName;

    @ApiModelProperty("请假单号")
    private String applyNo;

    @ApiModelProperty("操作类型")
    private String operType;

    @ApiModelProperty("修改说明")
    private String cancelDesc;

    @ApiModelProperty("操作日期")
    private LocalDate cancelDate;

    /**
     * Unlike in the server application view, the status here is a plain String, yet it is paired
     * with the same appr_status category.
     */
    @ApiModelProperty("审批状态")
    private String procInstStatus;

    @UdcName(udcName = "appr_status", codePropName = "procInstStatus")
    private String procInstStatusDesc;

    @ApiModelProperty("流程id")
    private String procInstId;

    @ApiModelProperty("请假数据")
    private UserVacationApplyVO userVacationApplyVO;

    private LocalDate startDate;

    private LocalDate endDate;

    private BigDecimal vacationDays;
}
