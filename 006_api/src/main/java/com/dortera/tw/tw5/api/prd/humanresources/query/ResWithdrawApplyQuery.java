/*
 * Filter criteria for searching withdrawal applications, as a plain bean. Lombok generates its
 * accessors, and its equality also compares the fields inherited from TwQueryParam.
 */
package com.dortera.tw.tw5.api.prd.humanresources.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDate;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 提现单查询类
 */

@Data
@EqualsAndHashCode(callSuper = true)
public class ResWithdrawApplyQuery extends TwQueryParam {


	@ApiModelProperty(value = "提现单号")
	private String withdrawNo;

	@ApiModelProperty(value = "资源")
	private Long applyUserId;

	/**
	 * An array so that one query can name several applicants at once, beside the single
	 * applyUserId above.
	 */
	@ApiModelProperty(value = "资源列表(提现付款用)")
	private Long[] applyUserIds;


	@ApiModelProperty(value = "内部资源类型")
	private String resType;


	@ApiModelProperty(value = "审批状态")
	private ProcInstStatus procInstStatus;

	@ApiModelProperty(value = "申请日期开始")
	private LocalDate applyDateStart;

	@ApiModelProperty(value = "申请日期结束")
	private LocalDate applyDateEnd;

	@ApiModelProperty(value = "合作方式")
	private String cooperationMode;

	/**
	 * Several status codes can be given at once; the type is a plain String array, so only the
	 * description names the accepted codes.
	 */
	@ApiModelProperty(value = "提现付款状态:APPROVING 付款审批中,APPROVED 付款已审批,PAID 已付款")
	private String[] withdrawPayStatus;

	@ApiModelProperty(value = "采购协议编号")
	private String docNo;

	@ApiModelProperty(value = "提现当量")
	private BigDecimal withdrawEqva;

	@ApiModelProperty(value = "提现金额")
	private BigDecimal withdrawAmt;
}
