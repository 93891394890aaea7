/*
 * Carries the fields of a task authorization as a plain Lombok data holder: @Data generates
 * getters, setters and toString, and callSuper = true makes equals and hashCode include the fields
 * inherited from TwCommonPayload. The ApiModelProperty texts only document fields for Swagger, and
 * no field has a default or validation, so any of them may be null.
 */
package com.dortera.tw.tw5.api.prd.my.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * 任务授权 payload
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TaskAuthorizedPayload extends TwCommonPayload {

	@ApiModelProperty("授权主题")
	private String name;

	@ApiModelProperty("授权单号")
	private String authorizedNo;

	@ApiModelProperty("分配人员ID")
	private Long disterResId;

	@ApiModelProperty("分配人账户ID")
	private Long disterUserId;

	@ApiModelProperty("被分配人员资源ID")
	private Long receiverResId;

	@ApiModelProperty("被分配人账号ID")
	private Long receiverUserId;

	@ApiModelProperty("被分配人BUID")
	private Long receiverBuId;

	@ApiModelProperty("被分配人使用者组织")
	private Long receiverOrgId;

	@ApiModelProperty("入账资源来源类型")
	private String resSourceType;

	@ApiModelProperty("入账资源逻辑本域需要新建")
	private String acceptMethod;

	@ApiModelProperty("资源-计价方式")
	private String pricingMethod;

	@ApiModelProperty("出账原因类型")
	private String reasonType;

	@ApiModelProperty("出账原因,待定")
	private Long reasonId;

	@ApiModelProperty("出账原因ID-V5")
	private Long reasonIdV5;

	@ApiModelProperty("费用承担BuID")
	private Long expenseBuId;

	@ApiModelProperty("费用承担OrgID")
	private Long expenseOrgId;

	/**
	 * Authorized and used workload are separate BigDecimal values; nothing here checks that the
	 * used amount stays within the authorized one.
	 */
	@ApiModelProperty("授权工作量")
	private BigDecimal authEqva;

	@ApiModelProperty("已使用工时")
	private BigDecimal useEqva;

	@ApiModelProperty("使用次数")
	private Integer useCount;

	@ApiModelProperty("批准方式：有期限；无期限")
	private String approvedType;

	/**
	 * No check here keeps the start date before the end date.
	 */
	@ApiModelProperty("授权有效期：开始")
	private LocalDate planStartDate;

	@ApiModelProperty("授权有效期：截止")
	private LocalDate planEndDate;

	@ApiModelProperty("附件上传方式")
	private String attachuploadMethod;

	@ApiModelProperty("审批状态")
	private String apprStatus;

	@ApiModelProperty("申请状态")
	private String applyStatus;

	/**
	 * Boxed Boolean, so an unset flag is null rather than false.
	 */
	@ApiModelProperty("计划资源化")
	private Boolean authResPlanFlag;

}
