/*
 * Holds optional filter values for searching remote-work approval configuration records, on top of
 * the inherited common query parameters. Lombok adds only getters and setters, so equality is by
 * identity, and the class is Serializable.
 */
package com.dortera.tw.tw5.api.prd.my.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

/**
* 远程办公申请配置 Query Param
*/
@Getter
@Setter
public class AbnormalWorkApplyConfigQuery extends TwQueryParam implements Serializable {

	@ApiModelProperty(value = "记录唯一ID")
	private Long id;
	@ApiModelProperty(value = "事由类型")
	private String reasonType;
	@ApiModelProperty(value = "触发条件")
	private String triggerCondition;
	/**
	 * BigDecimal keeps a fractional threshold such as 1.5 days exact.
	 */
	@ApiModelProperty(value = "触发天数")
	private BigDecimal conditionDays;
	/**
	 * Approvers are described as four ordered role/person pairs, first through fourth, each field
	 * an independent String filter.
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
	/**
	 * Five free-form String extension fields whose meaning this class does not fix.
	 */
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
