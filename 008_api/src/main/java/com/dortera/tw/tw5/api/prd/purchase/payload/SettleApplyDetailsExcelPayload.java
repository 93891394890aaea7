/*
 * Holds one spreadsheet row of settlement-application details, binding an id and the payment time,
 * amount and status to fixed zero-based column positions for EasyExcel.
 */
package com.dortera.tw.tw5.api.prd.purchase.payload;

import com.alibaba.excel.annotation.ExcelProperty;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class SettleApplyDetailsExcelPayload implements Serializable {

	@ApiModelProperty(value = "id")
	@ExcelProperty(index = 0)
	private Long id;

	/**
	 * Columns 1 to 17 have no field here, so those cells are not mapped; payment values are kept
	 * as unparsed strings.
	 */
	@ApiModelProperty(value = "付款时间")
	@ExcelProperty(index = 18)
	private String payTimeStr;

	@ApiModelProperty(value = "付款金额")
	@ExcelProperty(index = 19)
	private String payAmt;

	@ApiModelProperty(value = "付款状态")
	@ExcelProperty(index = 20)
	private String payStatus;

}
