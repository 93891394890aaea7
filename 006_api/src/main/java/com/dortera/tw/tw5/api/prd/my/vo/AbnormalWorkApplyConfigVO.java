/*
 * Carries one abnormal-work application config row: a reason type, a trigger condition with a day
 * threshold, four numbered approval steps and five extension strings. Each code field has a Desc
 * twin whose @UdcName names a code list and, through codePropName, the field holding the code.
 * Because codePropName refers to that field by a string, renaming a code field means changing the
 * matching codePropName too.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok generates a getter and a setter for each field below, including the Desc fields.
 */
@Getter
@Setter
public class AbnormalWorkApplyConfigVO extends BaseViewModel implements Serializable {

    @ApiModelProperty("事由类型")
    private String reasonType;

    /**
     * Its label comes from the PMS:PROJECT:TYPE code list, keyed by reasonType.
     */
    @ApiModelProperty("事由类型")
    @UdcName(udcName = "PMS:PROJECT:TYPE", codePropName = "reasonType")
    private String reasonTypeDesc;

    @ApiModelProperty("触发条件")
    private String triggerCondition;

    /**
     * The label for triggerCondition comes from the prd:timesheet:triggerCondition code list.
     */
    @ApiModelProperty("触发条件")
    @UdcName(udcName = "prd:timesheet:triggerCondition", codePropName = "triggerCondition")
    private String triggerConditionDesc;

    /**
     * BigDecimal keeps fractional day counts exact, so 0.5 stays 0.5 instead of becoming a binary
     * approximation.
     */
    @ApiModelProperty("触发天数")
    private BigDecimal conditionDays;

    /**
     * This starts step 1 of 4. Each RoleType field is described from ABNORMAL_WORK:ROLE_TYPE and
     * each ApprovePerson field from prd:timesheet:business_role. Steps 2 to 4 repeat this layout
     * with the twice, third and fourth prefixes.
     */
    @ApiModelProperty("业务角色1")
    private String firstRoleType;

    @ApiModelProperty("业务角色1")
    @UdcName(udcName = "ABNORMAL_WORK:ROLE_TYPE", codePropName = "firstRoleType")
    private String firstRoleTypeDesc;

    /**
     * Its Desc is looked up in prd:timesheet:business_role, so values are expected to be codes
     * from that list.
     */
    @ApiModelProperty("审批角色1")
    private String firstApprovePerson;

    @ApiModelProperty("审批角色1")
    @UdcName(udcName = "prd:timesheet:business_role", codePropName = "firstApprovePerson")
    private String firstApprovePersonDesc;

    @ApiModelProperty("业务角色2")
    private String twiceRoleType;

    @ApiModelProperty("业务角色2")
    @UdcName(udcName = "ABNORMAL_WORK:ROLE_TYPE", codePropName = "twiceRoleType")
    private String twiceRoleTypeDesc;

    @ApiModelProperty("审批角色2")
    private String twiceApprovePerson;

    @ApiModelProperty("审批角色2")
    @UdcName(udcName = "prd:timesheet:business_role", codePropName = "twiceApprovePerson")
    private String twiceApprovePersonDesc;

    @ApiModelProperty("业务角色3")
    private String thirdRoleType;

    @ApiModelProperty("业务角色3")
    @UdcName(udcName = "ABNORMAL_WORK:ROLE_TYPE", codePropName = "thirdRoleType")
    private String thirdRoleTypeDesc;

    @ApiModelProperty("审批角色3")
    private String thirdApprovePerson;

    @ApiModelProperty("审批角色3")
    @UdcName(udcName = "prd:timesheet:business_role", codePropName = "thirdApprovePerson")
    private String thirdApprovePersonDesc;

    @ApiModelProperty("业务角色4")
    private String fourthRoleType;

    @ApiModelProperty("业务角色4")
    @UdcName(udcName = "ABNORMAL_WORK:ROLE_TYPE", codePropName = "fourthRoleType")
    private String fourthRoleTypeDesc;

    @ApiModelProperty("审批角色4")
    private String fourthApprovePerson;

    @ApiModelProperty("审批角色4")
    @UdcName(udcName = "prd:timesheet:business_role", codePropName = "fourthApprovePerson")
    private String fourthApprovePersonDesc;

    /**
     * ext1 to ext5 have no code list and no Desc twin; they are plain strings.
     */
    @ApiModelProperty("扩展字段1")
    private String ext1;

    @ApiModelProperty("扩展字段2")
    private String ext2;

    @ApiModelProperty("扩展字段3")
    private String ext3;

    @ApiModelProperty("扩展字段4")
    private String ext4;

    @ApiModelProperty("扩展字段5")
    private String ext5;
}
