/*
 * Carries an external resource's application data between layers: identity, organisation,
 * cooperation and settlement terms, account options, expected on-site dates, job classification
 * and the state of its approval workflow. It holds no logic of its own, and each field's
 * description is exposed through Swagger's ApiModelProperty.
 */
package com.dortera.tw.tw5.api.prd.humanresources.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * Lombok generates the accessors, equals, hashCode and toString. With callSuper set to true,
 * equality also compares the fields inherited from TwCommonPayload, so two payloads that differ
 * only there are not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ExternalResApplyPayload extends TwCommonPayload {
	@ApiModelProperty(value = "用户id")
	private Long userId;
	@ApiModelProperty(value = "personId")
	private Long personId;
	@ApiModelProperty(value = "员工ID")
	private Long employeeId;
	@ApiModelProperty(value = "姓名")
	private String personName;
	@ApiModelProperty(value = "性别")
	private String sex;
	@ApiModelProperty(value = "手机号")
	private String mobile;
	@ApiModelProperty(value = "资源类型一")
	private String resType1;
	@ApiModelProperty(value = "资源类型二")
	private String resType2;
	@ApiModelProperty(value = "BaseBu")
	private Long orgId;
	@ApiModelProperty(value = "BaseBu名称")
	private String orgName;
	@ApiModelProperty(value = "上级id")
	private Long parentId;
	@ApiModelProperty(value = "合作方式")
	private String cooperationMode;
	@ApiModelProperty(value = "结算方式")
	private String settleMethod;
	@ApiModelProperty(value = "单位当量收入")
	private Double preeqvaAmt;
	@ApiModelProperty(value = "当量系数")
	private BigDecimal eqvaRatio;
	/**
	 * Each flag sits beside its account field (email, elpId), but nothing here links them, so
	 * either can be set without the other.
	 */
	@ApiModelProperty(value = "是否开通邮箱")
	private Boolean emailFlag;
	@ApiModelProperty(value = "是否开通E-learning账号")
	private Boolean elpFlag;
	@ApiModelProperty(value = "邮箱")
	private String email;
	@ApiModelProperty(value = "E-learning账号")
	private String elpId;
	@ApiModelProperty(value = "tw账号")
	private String userName;
	@ApiModelProperty(value = "入职类型")
	private String entryType;
	@ApiModelProperty(value = "长期/短期")
	private String periodFlag;
	/**
	 * These are plain LocalDate values with no time zone, and nothing here checks that the end
	 * date falls after the start date.
	 */
	@ApiModelProperty(value = "预计入场时间")
	private LocalDate expectedStartDate;
	@ApiModelProperty(value = "预计离场时间")
	private LocalDate expectedEndDate;
	@ApiModelProperty(value = "岗位分类一")
	private String jobClass1;
	@ApiModelProperty(value = "岗位分类二")
	private String jobClass2;
	@ApiModelProperty(value = "复合能力")
	private Long capasetLevelId;
	/**
	 * The workflow instance id, its status (typed by the workflow ProcInstStatus enum) and the
	 * approval time together record where the application stands in approval.
	 */
	@ApiModelProperty(value = "流程实例ID")
	private String procInstId;
	@ApiModelProperty(value = "流程审批状态")
	private ProcInstStatus procInstStatus;
	@ApiModelProperty(value = "审批时间")
	private LocalDateTime approvedTime;
	@ApiModelProperty(value = "员工编号")
	private String employeeNo;
}
