/*
 * Holds one gift-request header row for listing: the request number, the applicant and creator
 * BUs, the gift types, the application date and status, and the workflow instance with its
 * approval state and time. Each name annotated with @UdcName refers to its id field by a
 * property-name string, so renaming an id field means updating the matching codePropName.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * 礼品申请 VO
 *
 * @ClassName : CrmGiftListVO
 */
@Getter
@Setter
public class CrmGiftListVO extends BaseViewModel implements Serializable {

    /**
     * 礼品单编号
     */
    @ApiModelProperty(value = "礼品单编号")
    private String giftNo;

    /**
     * 申请用户ID
     */
    @ApiModelProperty(value = "申请用户ID")
    private Long applyUserId;

    /**
     * 申请用户
     */
    @UdcName(udcName = "USER", codePropName = "applyUserId")
    private String applyUser;

    /**
     * 申请人bu
     */
    @ApiModelProperty(value = "申请人bu")
    private Long applyUserBuId;

    /**
     * 申请人bu_name
     */
    @UdcName(udcName = "BU", codePropName = "applyUserBuId")
    @ApiModelProperty(value = "申请BU_Name")
    private String applyUserBuName;

    /**
     * 创建人bu
     */
    @ApiModelProperty(value = "创建人bu")
    private Long createUserBuId;

    /**
     * 创建人bu_name
     */
    @UdcName(udcName = "BU", codePropName = "createUserBuId")
    @ApiModelProperty(value = "创建人BU_Name")
    private String createUserBuName;

    /**
     * 礼品类型 一级
     */
    @ApiModelProperty(value = "礼品类型 一级")
    private String giftType1;

    /**
     * 礼品类型 二级
     */
    @ApiModelProperty(value = "礼品类型 二级")
    private String giftType2;

    /**
     * 特殊申请用户标志
     */
    @ApiModelProperty(value = "特殊申请用户标志")
    private Integer specialUsersFlag;

    /**
     * Links the row to its workflow process instance; procInstStatus and approvedTime below
     * describe that instance.
     */
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * Typed as the workflow enum, unlike applyStatus, which is a raw string code whose readable
     * text sits in applyStatusName.
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    /**
     * Full date and time of approval, whereas applyDate keeps only the day.
     */
    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    @ApiModelProperty(value = "申请日期")
    private LocalDate applyDate;

    /**
     * Status code only; the display text sits in applyStatusName, which this class does not
     * derive.
     */
    @ApiModelProperty(value = "申请状态")
    private String applyStatus;

    /**
     * 礼品类型名称 一级
     */
    @ApiModelProperty(value = "礼品类型 一级")
    private String giftTypeName1;

    /**
     * 礼品类型名称 二级
     */
    @ApiModelProperty(value = "礼品类型 二级")
    private String giftTypeName2;

    /**
     * 申请状态名称
     */
    @ApiModelProperty(value = "申请状态")
    private String applyStatusName;

}
