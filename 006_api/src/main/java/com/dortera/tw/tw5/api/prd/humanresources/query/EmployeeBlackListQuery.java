package com.dortera.tw.tw5.api.prd.humanresources.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * @description: 员工黑名单
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class EmployeeBlackListQuery extends TwQueryParam {

	/** 员工ID */
	@ApiModelProperty(value = "员工id")
	private Long employeeId;

	/** 员工名称 */
	@ApiModelProperty(value = "员工名称")
	private String personName;

	/** personId */
	@ApiModelProperty(value = "personId")
	private Long id;

	/** Base地 */
	@ApiModelProperty(value = "Base地")
	private String extString5;

	/** 资源类型一 */
	@ApiModelProperty(value = "资源类型一")
	private String extString6;

	/** 资源类型二 */
	@ApiModelProperty(value = "资源类型二")
	private String extString9;

	/** 资源状态 */
	@ApiModelProperty(value = "资源状态")
	private String resourceStatus;

	/** 审批状态 */
	@ApiModelProperty(value = "审批状态")
	private String apprStatus;

	/** 所属组织 */
	@ApiModelProperty(value = "所属组织")
	private Long orgId;

	/** 入职日期开始 */
	@ApiModelProperty(value = "入职日期开始")
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private LocalDate enrollDateStart;

	/** 入职日期截止 */
	@ApiModelProperty(value = "入职日期截止")
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private LocalDate enrollDateEnd;

	/** 合同到期日期开始 */
	@ApiModelProperty(value = "合同到期日期开始")
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private LocalDate extDate4Start;

	/** 合同到期日期截止 */
	@ApiModelProperty(value = "合同到期日期截止")
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private LocalDate extDate4End;

	/** 员工编号 */
	@ApiModelProperty(value = "员工编号")
	private String employeeNo;

}
