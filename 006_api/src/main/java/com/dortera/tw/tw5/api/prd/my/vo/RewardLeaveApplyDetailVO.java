/*
 * Describes one line of a reward-leave application: the applicant with their grade, management
 * grade and organisation, the work date and type, reward days, equivalence, days already applied,
 * the reason, the main service location and the workflow state. Lombok adds only getters and
 * setters here. Several code or id fields have a companion name field whose UdcName annotation
 * points back to them through codePropName.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

@Getter
@Setter
public class RewardLeaveApplyDetailVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "申请单id")
    private Long applyId;

    @ApiModelProperty(value = "资源userId")
    private Long userId;

    /**
     * Holds the display name, not the id; UdcName ties it to userId under the USER list.
     */
    @ApiModelProperty(value = "资源")
    @UdcName(udcName = "USER", codePropName = "userId")
    private String userName;

    @ApiModelProperty(value = "职级")
    private String jobGrade;

    @ApiModelProperty(value = "管理职级")
    private String jobGrade2;

    @ApiModelProperty(value = "资源组织Id")
    private Long orgId;

    /**
     * Organisation display name, linked to orgId under the BU list.
     */
    @ApiModelProperty(value = "组织")
    @UdcName(udcName = "BU", codePropName = "orgId")
    private String orgName;

    @ApiModelProperty(value = "工作日期")
    private LocalDate workDate;

    @ApiModelProperty(value = "工作类型")
    private String workType;

    @ApiModelProperty(value = "奖励假天数")
    private BigDecimal days;

    @ApiModelProperty(value = "理论当量")
    private BigDecimal eqva;

    @ApiModelProperty(value = "已申请天数")
    private BigDecimal appliedDays;

    @ApiModelProperty(value = "事由类型")
    private String reasonType;

    /**
     * Display name for the reasonType code, looked up in the PMS:PROJECT:TYPE list.
     */
    @UdcName(udcName = "PMS:PROJECT:TYPE", codePropName = "reasonType")
    private String reasonTypeName;

    @ApiModelProperty(value = "事由id")
    private Long reasonId;

    @ApiModelProperty(value = "事由号")
    private String reasonName;

    @ApiModelProperty(value = "主服务地")
    private String extString5;

    /**
     * Display name for the code held in extString5, linked through the service-address list.
     */
    @UdcName(udcName = "org:employee:serviceaddr", codePropName = "extString5")
    private String extString5Name;


    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;


    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;
}
