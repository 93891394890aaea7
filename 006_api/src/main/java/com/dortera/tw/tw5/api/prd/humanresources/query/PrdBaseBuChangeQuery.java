/*
 * Holds the fields of a baseBu change, covering the employee, the old and new superior, BU, role,
 * join date and ratio, plus the workflow process instance and its status. Lombok @Data generates
 * getters, setters, toString, equals and hashCode. @EqualsAndHashCode(callSuper = true) makes
 * equality also compare the state inherited from TwQueryParam. The Swagger annotations label each
 * field in the generated API description.
 */
package com.dortera.tw.tw5.api.prd.humanresources.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * baseBu变更查询对象
 */
@ApiModel(description = "baseBu变更")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdBaseBuChangeQuery extends TwQueryParam {
	
	/**
	 * Both a user id and an employee id are carried for the same person, and the same split
	 * repeats for the old and new superior below, so neither id can be assumed to fill in the
	 * other.
	 */
	@ApiModelProperty(value = "用户id")
	private Long userId;
	
	@ApiModelProperty(value = "员工id")
	private Long empId;
	
	@ApiModelProperty(value = "员工名称")
	private String empName;
	
	@ApiModelProperty(value = "原上级id")
	private Long oldPEmpId;
	
	@ApiModelProperty(value = "原上级用户Id")
	private Long oldPUserId;
	
	@ApiModelProperty(value = "原上级名称")
	private String oldPEmpName;
	
	@ApiModelProperty(value = "新上级id")
	private Long newPEmpId;
	
	@ApiModelProperty(value = "新上级用户Id")
	private Long newPUserId;
	
	@ApiModelProperty(value = "新上级名称")
	private String newPEmpName;
	
	@ApiModelProperty(value = "主能力")
	private String mainAbility;
	
	@ApiModelProperty(value = "次能力")
	private String auxAbility;
	
	/**
	 * BigDecimal keeps the ratio's exact decimal scale, and the earlier value is held separately
	 * in oldDlRatio.
	 */
	@ApiModelProperty(value = "当量系数")
	private BigDecimal dlRatio;
	
	@ApiModelProperty(value = "入职日期")
	private LocalDate entryDate;
	
	@ApiModelProperty(value = "原加入日期")
	private LocalDate oldJoinDate;
	
	@ApiModelProperty(value = "新加入日期")
	private LocalDate newJoinDate;
	
	@ApiModelProperty(value = "合作方式")
	private String cooperateType;
	
	@ApiModelProperty(value = "职级")
	private String jobGrade;
	
	@ApiModelProperty(value = "职级生效日期")
	private LocalDate jobGradeActiveDate;
	
	@ApiModelProperty(value = "发薪方式")
	private String salaryType;
	
	@ApiModelProperty(value = "发薪周期")
	private String salaryCycle;
	
	/**
	 * Each BU side pairs an id with a name, and setting one does not fill the other, since the
	 * Lombok setters only assign their own field.
	 */
	@ApiModelProperty(value = "原buId")
	private Long oldBuId;
	
	@ApiModelProperty(value = "原bu名称")
	private String oldBuName;
	
	@ApiModelProperty(value = "新buid")
	private Long newBuId;
	
	@ApiModelProperty(value = "新bu名称")
	private String newBuName;
	
	@ApiModelProperty(value = "原角色id")
	private Long oldRoleId;
	
	@ApiModelProperty(value = "原角色编码")
	private String oldRoleCode;
	
	@ApiModelProperty(value = "原角色名称")
	private String oldRoleName;
	
	@ApiModelProperty(value = "新角色id")
	private String newRoleId;
	
	@ApiModelProperty(value = "新角色编码")
	private String newRoleCode;
	
	@ApiModelProperty(value = "新角色名称")
	private String newRoleName;
	
	@ApiModelProperty(value = "变更说明")
	private String changeDesc;
	
	@ApiModelProperty(value = "申请人id")
	private Long applyUserId;
	
	@ApiModelProperty(value = "申请人")
	private String applyUserName;

	@ApiModelProperty(value = "申请日期")
	private LocalDate applyDate;
	
	@ApiModelProperty(value = "原当量系数")
	private BigDecimal oldDlRatio;
	
	@ApiModelProperty(value = "流程实例ID")
	private String procInstId;
	
	/**
	 * The field is typed as the workflow ProcInstStatus enum, so only that enum's declared
	 * constants can be stored here.
	 */
	@ApiModelProperty("流程审批状态")
	private ProcInstStatus procInstStatus;
	
	/**
	 * The submit and approval times use LocalDateTime, unlike the date-only fields above, so they
	 * keep the time of day.
	 */
	@ApiModelProperty(value = "提交时间")
	private LocalDateTime submitTime;
	
	@ApiModelProperty(value = "审批时间")
	private LocalDateTime approvedTime;
}
