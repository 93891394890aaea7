/*
 * Carries one approval rule for abnormal-work applications as a serializable, Swagger-documented
 * payload. It holds a reason type, a trigger condition with a day threshold, four business-role
 * and approver-role pairs, and five free-form extension strings. Lombok adds only getters and
 * setters, so this class generates no equals, hashCode or toString.
 */
package com.dortera.tw.tw5.api.prd.my.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

@Getter
@Setter
public class AbnormalWorkApplyConfigPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "事由类型")
    private String reasonType;

    @ApiModelProperty(value = "触发条件")
    private String triggerCondition;

    @ApiModelProperty(value = "触发天数")
    private BigDecimal conditionDays;

    /**
     * Four numbered slots each pair a business role with an approver role; nothing here checks
     * them, so any slot may be left null.
     */
    @ApiModelProperty(value = "业务角色1")
    private String firstRoleType;

    @ApiModelProperty(value = "审批角色1")
    private String firstApprovePerson;

    @ApiModelProperty(value = "业务角色2")
    private String twiceRoleType;

    @ApiModelProperty(value = "审批角色2")
    private String twiceApprovePerson;

    @ApiModelProperty(value = "业务角色3")
    private String thirdRoleType;

    @ApiModelProperty(value = "审批角色3")
    private String thirdApprovePerson;

    @ApiModelProperty(value = "业务角色4")
    private String fourthRoleType;

    @ApiModelProperty(value = "审批角色4")
    private String fourthApprovePerson;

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

}
