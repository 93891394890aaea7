/*
 * Holds one gift-request detail line for display: the gift item, the customer and contact it goes
 * to, the shipping address and reason, plus the request's header fields such as number, applicant,
 * BU, dates, status, gift types and workflow instance. Lombok generates getters and setters, so
 * instances are plain mutable beans filled one field at a time. Each display-name field tagged
 * @UdcName names its source id field as a string in codePropName, so renaming an id field such as
 * applyUserId means updating that string too.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * 礼品单明细 VO
 *
 * @ClassName : CrmGiftInfoVO
 */
@Getter
@Setter
public class CrmGiftInfoVO extends BaseViewModel implements Serializable {

    /**
     * Id of the gift request this detail line belongs to.
     */
    @ApiModelProperty(value = "礼品单ID")
    private Long giftListId;

    @ApiModelProperty(value = "礼品名称")
    private String giftName;

    /**
     * The quantity is kept as text, so this class enforces no numeric format or range on it.
     */
    @ApiModelProperty(value = "申请数量")
    private String giftNumber;

    @ApiModelProperty(value = "单位")
    private String giftUnit;

    /**
     * The customer id and custName are separate, unannotated fields, so each one has to be filled
     * on its own; the same holds for peopleId and peopleName below.
     */
    @ApiModelProperty(value = "客户方")
    private Long customerId;

    @ApiModelProperty(value = "客户名称")
    private String custName;

    @ApiModelProperty(value = "客户方地址")
    private String custAddress;

    @ApiModelProperty(value = "客户经营部门")
    private String custOperBu;

    @ApiModelProperty(value = "岗位情况")
    private String jobDetail;

    @ApiModelProperty(value = "联系方式")
    private String mobile;

    @ApiModelProperty(value = "礼品寄送地址")
    private String locationDetail;

    @ApiModelProperty(value = "赠送理由")
    private String reason;

    @ApiModelProperty(value = "经营人脉主键")
    private Long peopleId;

    @ApiModelProperty(value = "经营人脉")
    private String peopleName;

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
     * 申请日期
     */
    @ApiModelProperty(value = "申请日期")
    private LocalDate applyDate;

    /**
     * 申请状态
     */
    @ApiModelProperty(value = "申请状态")
    private String applyStatus;

    /**
     * 特殊申请用户标志
     */
    @ApiModelProperty(value = "特殊申请用户标志")
    private Integer specialUsersFlag;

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
     * Workflow process instance id, held as a string; unlike the list view, this view carries no
     * process status or approval time.
     */
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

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

    /**
     * A single gift type name, kept alongside the two level-specific names giftTypeName1 and
     * giftTypeName2.
     */
    @ApiModelProperty(value = "礼品类型")
    private String giftTypeName;

}
