/*
 * Carries one request for a server, holding the applicant and user with their business units, the
 * purpose, the hardware spec, the cost, and the period of use. It also links to a purchase
 * contract and a workflow process instance. As with the other payloads, Lombok generates the
 * accessors and Swagger labels the fields, and the class adds no checks or behaviour.
 */
package com.dortera.tw.tw5.api.prd.my.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

@Getter
@Setter
public class TServerApplyPayload extends TwCommonPayload implements Serializable {
	@ApiModelProperty(value = "申请人")
	private Long applyResId;
	@ApiModelProperty(value = "申请时间")
	private LocalDate applyDate;
	@ApiModelProperty(value = "申请bu")
	private Long applyBuId;
	@ApiModelProperty(value = "使用人姓名")
	private Long userResId;
	@ApiModelProperty(value = "使用bu")
	private Long userBuId;
	@ApiModelProperty(value = "用途")
	private String purpose;
	@ApiModelProperty(value = "服务器类型")
	private String type;
	@ApiModelProperty(value = "服务器品牌")
	private String brand;
	@ApiModelProperty(value = "使用范围")
	private String useScope;
	/**
	 * Estimated cost as an exact BigDecimal, charged to the unit in expenseBuId, which can differ
	 * from the applying or using unit.
	 */
	@ApiModelProperty(value = "预计费用")
	private BigDecimal expectAmt;
	@ApiModelProperty(value = "费用承担bu")
	private Long expenseBuId;
	/**
	 * CPU, memory and disk are free-text strings, so values such as sizes are not parsed or
	 * checked here.
	 */
	@ApiModelProperty(value = "CPU")
	private String cpu;
	@ApiModelProperty(value = "内存")
	private String memory;
	@ApiModelProperty(value = "硬盘")
	private String hardDisk;
	@ApiModelProperty(value = "系统类型")
	private String sysType;
	@ApiModelProperty(value = "生效日期")
	private LocalDate effectiveDate;
	/**
	 * Start and end of use are separate dates; nothing here checks that the start comes before the
	 * end.
	 */
	@ApiModelProperty(value = "使用日期开始")
	private LocalDate useDateStart;
	@ApiModelProperty(value = "使用日期结束")
	private LocalDate useDateEnd;
	@ApiModelProperty(value = "采购合同id")
	private Long purchaseConId;
	@ApiModelProperty(value = "申请编号")
	private String applyNo;
	@ApiModelProperty(value = "申请状态")
	private String applyStatus;
	@ApiModelProperty(value = "服务器名称")
	private String serverName;
	@ApiModelProperty(value = "流程实例ID")
	private String procInstId;
	@ApiModelProperty(value = "流程审批状态")
	private ProcInstStatus procInstStatus;
	@ApiModelProperty(value = "提交时间")
	private LocalDateTime submitTime;
	@ApiModelProperty(value = "审批时间")
	private LocalDateTime approvedTime;
	/**
	 * Boxed Boolean, so it can be true, false or null (not set), and callers must allow for null
	 * before unboxing.
	 */
	@ApiModelProperty(value = "流程提交标志")
	private Boolean submit;
}
